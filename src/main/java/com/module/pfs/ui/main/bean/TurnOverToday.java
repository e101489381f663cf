/*
 * Declares an empty bean type with no fields or methods.
 */
package com.module.pfs.ui.main.bean;

public class TurnOverToday {
}
