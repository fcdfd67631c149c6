// Stand-in for the annotation fgl.android.support.annotation.Nullable.
package fgl.android.support.annotation;

public @interface Nullable {}
