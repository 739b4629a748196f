/*
 * Returns true when the device runs Android API level 14 (Ice Cream Sandwich) or higher, and false
 * below that. For example, API 13 keeps false and API 21 gives true. An exception goes to
 * Errors.handleException and the caller gets null.
 */
package com.elsarix.extension.ironsource.adcolony.functions;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ironsource.adcolony.utils.Errors;

public class IsSupportedFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            boolean isSupported = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            {
                isSupported = true;
            }

            result = FREObject.newObject(isSupported);
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }

        return result;
    }

}
