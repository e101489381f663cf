/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.lib.connect.bean.setup;

public class ProjectOperation {
}
