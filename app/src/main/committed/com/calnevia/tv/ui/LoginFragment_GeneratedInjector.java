/*
 * Declares the one method a component uses to inject a LoginFragment.
 */
package com.calnevia.tv.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment fragment);
}
