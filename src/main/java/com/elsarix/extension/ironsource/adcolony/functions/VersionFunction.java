/*
 * Returns the version string reported by the AdColonyController that the calling context holds.
 */
package com.elsarix.extension.ironsource.adcolony.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ironsource.adcolony.AdColonyContext;
import com.elsarix.extension.ironsource.adcolony.controller.AdColonyController;
import com.elsarix.extension.ironsource.adcolony.utils.Errors;

public class VersionFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            // The context must be an AdColonyContext. Any other context, a null controller or a
            // failed conversion throws; the exception goes to Errors.handleException and null is
            // returned.
            AdColonyContext adColonyContext = (AdColonyContext) context;
            AdColonyController controller = adColonyContext.controller();
            result = FREObject.newObject(controller.getVersion());
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }

        return result;
    }

}
