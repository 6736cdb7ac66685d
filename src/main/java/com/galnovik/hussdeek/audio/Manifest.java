/*
 * Holds one permission name string as a compile-time constant for other code.
 */
package com.galnovik.hussdeek.audio;

public final class Manifest 
{
  public static final class permission 
  {
    public static final String C2D_MESSAGE="com.galnovik.yasxkhedr.audio.permission.C2D_MESSAGE";
  }
}
