/*
 * Prints the stack trace, then reports the exception's message to AIR as an "extension:error"
 * status event.
 */
package com.elsarix.extension.ironsource.adcolony.utils;

import com.adobe.fre.FREContext;

public class Errors
{

    public static void handleException(FREContext context, Exception e)
    {
        e.printStackTrace();
        context.dispatchStatusEventAsync("extension:error", e.getMessage());
    }

}
