/*
 * Empty final class with no members, so it carries only its name and package.
 */
package com.calnevia.tv;

public final class ServiceApplication_ComponentTreeDeps {
}
