/*
 * Builds ConfigItem messages on the protobuf lite base builder, seeded with a given default
 * instance.
 */
package app.di;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigItemBuilder extends GeneratedMessageLite.Builder<ConfigItem, ConfigItemBuilder> {
  public ConfigItemBuilder(ConfigItem defaultInstance) {
    super(defaultInstance);
  }
}
