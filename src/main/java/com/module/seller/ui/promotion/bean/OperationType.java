/*
 * Names three operations: finish, restart and delete.
 */
package com.module.seller.ui.promotion.bean;

public enum OperationType {
  FINISH,
  RESTART,
  DELETE,
}
