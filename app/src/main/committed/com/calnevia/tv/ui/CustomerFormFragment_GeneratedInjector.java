/*
 * Declares the one method a component uses to inject a CustomerFormFragment.
 */
package com.calnevia.tv.ui;

public interface CustomerFormFragment_GeneratedInjector {
  void injectCustomerFormFragment(CustomerFormFragment fragment);
}
