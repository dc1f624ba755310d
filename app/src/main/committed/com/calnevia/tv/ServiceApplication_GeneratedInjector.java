/*
 * Declares a single method that receives a ServiceApplication instance to inject into.
 */
package com.calnevia.tv;

public interface ServiceApplication_GeneratedInjector {
  void injectServiceApplication(ServiceApplication serviceApplication);
}
