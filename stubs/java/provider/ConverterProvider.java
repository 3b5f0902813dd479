package provider;

import converter.Converter;

/**
 * Stand-in for the SDK's converter provider (not served): the converter that the app sets at start.
 */
public class ConverterProvider {
    public static Converter converter;
}
