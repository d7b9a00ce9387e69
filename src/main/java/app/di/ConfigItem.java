package app.di;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.InputStream;

import switches.ProtoFieldSwitch;

public final class ConfigItem extends GeneratedMessageLite {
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
  public final Object f(int method) {
    switch (ProtoFieldSwitch.indexOf(method)) {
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
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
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
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.t_2();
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

  private static volatile Parser PARSER;

}
