// Stand-in for the Pangle ad SDK's template failure (not on Maven), which app/ads/TemplateAdapter rethrows.
package f1;

public class TemplateException extends Exception {
}
