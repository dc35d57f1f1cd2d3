// Stand-in for an obfuscated Moloco crash context data (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class e {
    public String a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h_2;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public String q;
    public Object r;
    public Object s;
    public Object t;
}
