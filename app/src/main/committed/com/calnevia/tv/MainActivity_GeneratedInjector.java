/*
 * Declares a single method that receives a MainActivity instance to inject into.
 */
package com.calnevia.tv;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
