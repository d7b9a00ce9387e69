// Stand-in for Firebase's component factory under the name app/ads/TemplateAdapter gives it (its
// internals are not served here): it makes a component from the container.
package ye;

import jf.ViewFormatter;

public interface ComponentCreator {
    Object registerComponent(ViewFormatter container);
}
