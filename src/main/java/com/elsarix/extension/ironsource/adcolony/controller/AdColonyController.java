package com.elsarix.extension.ironsource.adcolony.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

/**
 * Holds the extension context for later use; dispose currently releases nothing.
 */
public class AdColonyController extends ActivityStateListener
{

    public static final String TAG = "AdColonyController";

    private IExtensionContext _extContext;


    public AdColonyController(IExtensionContext extContext)
    {
        _extContext = extContext;
    }


    /**
     * Cleanup any services before the AIR context is terminated
     * This function should only be invoked through the ExtensionContext.dispose() method
     */
    public void dispose()
    {
    }


    /**
     * Get the version of the native library
     */
    public String getVersion()
    {
        // Fixed string returned as the native library version.
        return "4.3.4";
    }

}
