/*
 * Implements many callback, provider and factory interfaces at once. Most methods do nothing or
 * return a fixed value. The type number chosen at construction only affects what construct()
 * returns. A shared object can be published through the static instance field.
 */
package app.data;

import animation.AnimationCallback;

import app.animation2.AnimationListener;
import app.tasks.TaskListener;

import callback.EventCallback;

import factory.ObjectProvider;

import java.util.LinkedHashSet;

import lazy.LazyRef;

import menu.MenuCallback;
import menu.MenuItemBase;

import provider.InstanceFactory;

import result.BooleanResult;
import result.ResultListener;

import supply.ValueSupplier;

import value.DefaultValue;

/** No-op implementations for various callbacks and listeners. */
public final class ObjectFactory implements 
    AdStateListener,  
    ObjectProvider,
    TaskListener,
    LazyRef,
    EventCallback,
    AnimationListener, 
    MenuCallback, 
    ResultListener,
    InstanceFactory {

  /**
   * volatile makes a reference written by one thread visible to others without extra locking.
   */
  public static volatile ObjectFactory instance;

  /** Factory's type. */
  public final int type;

  public ObjectFactory(int type) {
    this.type = type;
  }

  /**
   * Always sets type 9. Calling getClass() on each supplier makes a null argument throw
   * NullPointerException. Neither supplier is stored.
   */
  public ObjectFactory(ValueSupplier thenSupplier, ValueSupplier elseSupplier) {
    type = 9;
    thenSupplier.getClass();
    elseSupplier.getClass();
    if (!(0.0F <= 0.0F)) {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public void onAdAttached(AnimationCallback animationCallback) {}

  @Override
  public void onAdDetached(AnimationCallback animationCallback) {}

  @Override
  public void onCloseMenu(MenuItemBase menuItemBase, boolean invoked) {}

  @Override
  public boolean onOpenSubMenu(MenuItemBase menuItemBase) {
    return false;
  }

  @Override
  public Object construct() {
    // Type 14 returns a new empty LinkedHashSet, which keeps insertion order. Every other type,
    // including 9, returns a new BooleanResult(true). Each call creates a fresh object.
    switch (type) {
      case 14:
        return new LinkedHashSet();
      default:
        return new BooleanResult(true);
    }
  }

  @Override
  public Object createDefault() {
    // Returns a new DefaultValue on every call, whatever the type.
    return new DefaultValue();
  }
}
