/*
 * Tests the AdColony extension's three plain functions, and that version, when called with a
 * context of another type, reports an error and returns null. Also tests that disposing the
 * context replaces the lazily built controller, and that disposing the extension clears its static
 * context.
 */
package com.elsarix.extension.ironsource.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.extension.debug.DebugContext;
import com.elsarix.extension.ironsource.adcolony.controller.AdColonyController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdColonyExtensionTest
{
    private final AdColonyExtension extension = new AdColonyExtension();

    @Test
    public void reportsSupportVersionAndImplementation()
    {
        FREContext context = extension.createContext(AdColonyExtension.ID);
        Map<String, FREFunction> functions = context.getFunctions();
        // These functions take no arguments, so null is passed as args.
        assertEquals("true", functions.get("isSupported").call(context, null).toString());
        assertEquals("4.3.4", functions.get("version").call(context, null).getAsString());
        assertEquals("Android", functions.get("implementation").call(context, null).getAsString());
    }

    @Test
    public void versionOnAnotherContextReportsAnErrorAndReturnsNull()
    {
        // DebugContext is a FREContext that is not an AdColonyContext. Its host records only the
        // status codes it receives.
        FREContext other = new DebugContext();
        List<String> events = new ArrayList<>();
        other.attach(null, (code, level) -> events.add(code));
        // The function comes from an AdColony context but runs against the other context. Its
        // error must go to that context's host as exactly one "extension:error".
        assertNull(extension.createContext(AdColonyExtension.ID).getFunctions().get("version").call(other, null));
        assertEquals(List.of("extension:error"), events);
    }

    @Test
    public void disposeDisposesTheControllerAndClearsTheContext()
    {
        AdColonyContext context = (AdColonyContext) extension.createContext(AdColonyExtension.ID);
        AdColonyController controller = context.controller();
        // Repeated calls return the same controller until dispose.
        assertSame(controller, context.controller());
        context.dispose();
        // After dispose, controller() must build a new instance rather than return the disposed
        // one.
        assertNotSame(controller, context.controller());
        extension.dispose();
        assertNull(AdColonyExtension.context);
    }
}
