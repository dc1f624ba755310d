/*
 * Declares the one method a component uses to inject a MainFragment.
 */
package com.calnevia.tv.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment fragment);
}
