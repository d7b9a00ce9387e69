package app.di;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigItemBuilder extends com.google.protobuf.s_2 {
  public ConfigItemBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
