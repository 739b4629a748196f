/*
 * Creates the AdColony context when AIR asks for one and keeps the newest one in the static
 * context field; the extension id is ignored. dispose sets that field back to null.
 */
package com.elsarix.extension.ironsource.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdColonyExtension implements FREExtension
{

    public static String ID = "com.elsarix.AdColony";


    /**
     * Simple Context
     */
    public static AdColonyContext context;


    //
    // Extension
    //

    /**
     * Initialise the extension
     */
    @Override
    public void initialize()
    {
    }

    /**
     * AIR requests a context to be created
     */
    @Override
    public FREContext createContext(String extId)
    {
        context = new AdColonyContext();
        return context;
    }

    @Override
    public void dispose()
    {
        context = null;
    }
}
