/*
 * Declares the one method a component uses to inject a ProblemActivity.
 */
package com.calnevia.tv.ui;

public interface ProblemActivity_GeneratedInjector {
  void injectProblemActivity(ProblemActivity activity);
}
