package com.elsarix.core;

/**
 * Base class of the extension controllers.
 */
public class ActivityStateListener
{
}
