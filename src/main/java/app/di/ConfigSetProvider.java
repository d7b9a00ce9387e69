package app.di;

import app.holder.SlideUpHelper;
import app.scriptdialog.FeatureModule;
import app.tasks2.LifecycleObserver;

import builders.ItemSource;

import com.bytedance.sdk.openadsdk.core.y_2;

import factory.ComponentSpec;

import dagger.hilt.internal.GeneratedComponent;

import immutable.ImmutableList;

import inject.ListFactory;

import lifecycle.Injectable;

import managers.Named;

public final class ConfigSetProvider implements FeatureModule, LifecycleObserver,
    Injectable, Named, GeneratedComponent {
  public final AppComponent component;

  public final ServiceModule parent;

  public final ConfigSetProvider self = this;

  public ConfigSetProvider(AppComponent component, ServiceModule parent) {
    this.component = component;
    this.parent = parent;
  }

  public ComponentSpec createRequest() {
    y_2.k(15, "expectedSize");
    ItemSource builder = new ItemSource(15);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    builder.put("", Boolean.TRUE);
    ImmutableList keys = builder.build();
    return new ComponentSpec(new ListFactory(keys), new SlideUpHelper(14, component, parent), 20, false);
  }
}
