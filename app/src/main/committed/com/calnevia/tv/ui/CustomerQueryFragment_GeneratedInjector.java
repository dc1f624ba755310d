/*
 * Declares the one method a component uses to inject a CustomerQueryFragment.
 */
package com.calnevia.tv.ui;

public interface CustomerQueryFragment_GeneratedInjector {
  void injectCustomerQueryFragment(CustomerQueryFragment fragment);
}
