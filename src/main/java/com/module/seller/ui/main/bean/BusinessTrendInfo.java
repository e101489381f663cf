/*
 * Carries three series of string values for a trend view; each getter replaces a missing list with
 * seven "0" entries and keeps it, so later calls return that same list.
 */
package com.module.seller.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

public class BusinessTrendInfo {

    // 余额支付
    private List<String> balanceList;

    // 本期订单
    private List<String> currentList;

    // 同期订单
    private List<String> lastList;

    public List<String> getBalanceList() {
        if (balanceList == null) {
            balanceList = new ArrayList<>();
            // Seven entries are created only for a null list; a list set with, say, five entries
            // is returned with five. Setting null makes the next get refill it.
            for (int i = 0; i < 7; ++i) {
                balanceList.add("0");
            }
        }
        return balanceList;
    }

    public void setBalanceList(List<String> balanceList) {
        this.balanceList = balanceList;
    }

    public List<String> getCurrentList() {
        if (currentList == null) {
            currentList = new ArrayList<>();
            for (int i = 0; i < 7; ++i) {
                currentList.add("0");
            }
        }
        return currentList;
    }

    public void setCurrentList(List<String> currentList) {
        this.currentList = currentList;
    }

    public List<String> getLastList() {
        if (lastList == null) {
            lastList = new ArrayList<>();
            for (int i = 0; i < 7; ++i) {
                lastList.add("0");
            }
        }
        return lastList;
    }

    public void setLastList(List<String> lastList) {
        this.lastList = lastList;
    }
}
