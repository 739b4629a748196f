package com.google.android.exoplayer2.core;

public final class R
{
    private R() {}
    
    public static final class string
    {
        private string() {}
        
        public static final int exo_download_description = 2131886196;
        public static final int exo_download_completed = 2131886195;
        public static final int exo_download_downloading = 2131886197;
        public static final int exo_download_failed = 2131886198;
        public static final int exo_download_notification_channel_name = 2131886199;
        public static final int exo_download_paused = 2131886200;
        public static final int exo_download_paused_for_network = 2131886201;
        public static final int exo_download_paused_for_wifi = 2131886202;
        public static final int exo_download_removing = 2131886203;
    }
}
