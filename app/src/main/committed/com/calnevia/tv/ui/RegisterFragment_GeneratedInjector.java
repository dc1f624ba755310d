/*
 * Declares the one method a component uses to inject a RegisterFragment.
 */
package com.calnevia.tv.ui;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment fragment);
}
