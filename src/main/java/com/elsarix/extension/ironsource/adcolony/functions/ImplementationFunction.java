/*
 * Returns the fixed string "Android" as the implementation name. Any exception while creating the
 * result is passed with the context to Errors.handleException, and null is returned.
 */
package com.elsarix.extension.ironsource.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ironsource.adcolony.utils.Errors;

public class ImplementationFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject("Android");
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }

        return result;
    }

}
