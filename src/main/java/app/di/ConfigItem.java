package app.di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class ConfigItem extends GeneratedMessageLite<ConfigItem, ConfigItemBuilder> {
  public ConfigItem() {
    name_ = "";
    code_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;

  public static final int CODE_FIELD_NUMBER = 2;
  private String code_;

  public static ConfigItem parseFrom(
      InputStream input) throws java.io.IOException {
    return (ConfigItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ConfigItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's per-type requests.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "name_",
            "code_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ConfigItem();
      }
      case 4: {
        return new ConfigItemBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ConfigItem> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConfigItem>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final ConfigItem DEFAULT_INSTANCE;
  static {
    ConfigItem defaultInstance = new ConfigItem();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ConfigItem.class, defaultInstance);
  }

  private static volatile Parser<ConfigItem> PARSER;

}
