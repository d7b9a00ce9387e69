// Stand-in for Firebase's component container under the name app/ads/TemplateAdapter gives it (its
// internals are not served here); no member of it is called.
package jf;

public interface ViewFormatter {
}
