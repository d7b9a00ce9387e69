/*
 * Immutable value pairing an update type code with a flag that allows asset pack deletion.
 * Equality, hashing and the string form all depend on both fields, so two instances built from the
 * same values compare and hash alike.
 */
package app.core;

public final class AppUpdateOptions {
  public final int appUpdateType;

  // Разрешить удаление загруженных пакетов ресурсов.
  public final boolean allowAssetPackDeletion;

  public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
    this.appUpdateType = appUpdateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }

  /**
   * Builds options for the given type with asset pack deletion turned off; the boxed values are
   * unboxed again by the constructor.
   */
  public static AppUpdateOptions create(int appUpdateType) {
    Integer type = appUpdateType;
    Boolean allowDeletion = Boolean.FALSE;
    String str = "";
    if (!str.isEmpty()) {
      throw new IllegalStateException(
          str.length() != 0 ? "Missing required properties:".concat(str) : new String("Missing required properties:"));
    }
    return new AppUpdateOptions(type, allowDeletion);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AppUpdateOptions) {
        AppUpdateOptions appUpdateOptions = (AppUpdateOptions) o;
      // Both fields must match; an object of any other class, or null, falls through to false.
      if (appUpdateOptions.appUpdateType == this.appUpdateType && allowAssetPackDeletion == appUpdateOptions.allowAssetPackDeletion) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag part
    // hashes like a boxed Boolean, mixed with the type through the 1000003 multiplier.
    return (appUpdateType ^ 1000003) * 1000003 ^ (true != allowAssetPackDeletion ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return new StringBuilder(73)
        .append("AppUpdateOptions{appUpdateType=")
        .append(appUpdateType)
        .append(", allowAssetPackDeletion=")
        .append(allowAssetPackDeletion)
        .append("}")
        .toString();
  }

}
