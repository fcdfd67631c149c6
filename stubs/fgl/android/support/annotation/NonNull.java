// Stand-in for the annotation fgl.android.support.annotation.NonNull.
package fgl.android.support.annotation;

public @interface NonNull {}
