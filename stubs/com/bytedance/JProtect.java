// Stand-in for the Pangle ad SDK's obfuscator marker annotation (not on Maven), which
// com/bytedance/sdk/openadsdk/c/c_2 puts on its report builders; it carries nothing.
package com.bytedance;

public @interface JProtect {
}
