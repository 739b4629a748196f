/*
 * Acts as the AdColony extension's FREContext. It offers three functions by name and passes
 * IExtensionContext events on to AIR as asynchronous status events. It owns at most one controller
 * at a time: the controller is created on first use, and dispose releases and forgets it.
 * getFunctions builds a fresh map with fresh function objects on every call.
 */
package com.elsarix.extension.ironsource.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.ironsource.adcolony.controller.AdColonyController;
import com.elsarix.extension.ironsource.adcolony.functions.ImplementationFunction;
import com.elsarix.extension.ironsource.adcolony.functions.IsSupportedFunction;
import com.elsarix.extension.ironsource.adcolony.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class AdColonyContext extends FREContext implements IExtensionContext
{

    /**
     * Null until controller() is first called, and null again after dispose.
     */
    private AdColonyController _controller = null;


    @Override
    public Map<String, FREFunction> getFunctions()
    {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("isSupported", new IsSupportedFunction());
        functionMap.put("version", new VersionFunction());
        functionMap.put("implementation", new ImplementationFunction());

        return functionMap;
    }


    /**
     * The controller, created on first use
     */
    public AdColonyController controller()
    {
        // Because dispose clears the field, the next call after dispose builds a new controller.
        if (_controller == null)
        {
            _controller = new AdColonyController(this);
        }
        return _controller;
    }


    @Override
    public void dispatchEvent(String code, String data)
    {
        // The event code becomes the status code, and the data is sent as the level.
        dispatchStatusEventAsync(code, data);
    }


    @Override
    public void dispose()
    {
        if (_controller != null)
        {
            _controller.dispose();
            // Clearing the field stops controller() from handing out the disposed instance.
            _controller = null;
        }
    }

}
