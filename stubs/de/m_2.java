// Stand-in under the obfuscated name de.m_2 for a provider factory (its inputs set as fields) of the
// dependency graph that app/core2/ComponentHub(c_2) wires (generated Dagger code of an SDK; no file
// holds it and no registry serves it). It keeps what it is given and provides nothing.
package de;

import javax.inject.Provider;

public class m_2 implements Provider<Object> {
    public Provider c;
    public Provider d;
    public Provider e;
    public Provider f;
    public Provider g;
    public Provider h;
    public Provider i;
    public Provider j;
    public Provider k;

    @Override
    public Object get() {
        return null;
    }
}
