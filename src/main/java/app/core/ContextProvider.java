/*
 * Each get wraps the Context returned by the delegate in a new ContextBinding, so delegate must be
 * set first.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;
import ke.ContextBinding;

public final class ContextProvider implements Provider {
   public Provider delegate;

   @Override
   public Object get() {
      return new ContextBinding((Context)this.delegate.get());
   }
}
