/*
 * Edits a list of delivery time slots, each row holding a start and an end time as HH:mm text.
 * Tapping either time opens an hour-and-minute picker. The picked value is checked against the
 * row's other time and against the times of the rows before and after it, then stored, or cleared
 * with a warning toast, and the row is redrawn. Every check reads and writes the rows held by the
 * base adapter through getItemData and getItemCount, and compares through the shared dateFormat.
 * Removing a row is refused while only one remains.
 */
package com.module.seller.ui.delivery.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lib.common.recyclerview.DataBindingAdapter;
import com.lib.common.recyclerview.DataBindingViewHolder;
import com.module.seller.R;
import com.module.seller.databinding.AdapterSellerDeliveryTimeBinding;
import com.module.seller.ui.delivery.bean.TimeData;
import com.melritix.base.bus.RxUtil;
import com.melritix.base.dialog.ToastUtil;
import com.melritix.base.util.ClickUtil;
import com.melritix.base.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DeliveryTimeAdapter extends DataBindingAdapter<TimeData> {

    /**
     * Pattern passed to every TimeUtil.compareTime call, matching the HH:mm text the picker
     * callback produces.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    @Override
    public int getLayoutId() {
        return R.layout.adapter_seller_delivery_time;
    }

    @Override
    public void showData(DataBindingViewHolder holder, TimeData item, int position) {
        AdapterSellerDeliveryTimeBinding binding = (AdapterSellerDeliveryTimeBinding) holder.getBinding();
        binding.setTimeData(item);
        // Type 1 edits the start time and type 2 the end time; the row index is the one captured
        // at bind time.
        ClickUtil.checkMultiClick(binding.tvStartTime, v -> showTimeSelector(holder.getContext(), 1, position));
        ClickUtil.checkMultiClick(binding.tvEndTime, v -> showTimeSelector(holder.getContext(), 2, position));
        ClickUtil.checkMultiClick(binding.ivRemove, v -> {
            // Keeps at least one slot: with a single row the tap only shows a warning.
            if (getItemCount() == 1) {
                ToastUtil.showWarn(holder.getContext(), "至少保留一个送货时间！");
                return;
            }
            removeItem(position);
        });
    }


    /**
     * Builds a new picker on each tap; its callback does all validation and storing for the chosen
     * row.
     */
    private void showTimeSelector(Context context, int type, int position) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            // A fresh empty TimeData is posted on RxUtil before validation, so it goes out for
            // every pick, accepted or rejected.
            RxUtil.post(new TimeData());
            String time = TimeUtil.formatDate2String(date, "HH:mm");
            if (type == 1) {
                checkStartTime(context, position, time);
            } else if (type == 2) {
                cheEndTime(context, position, time);
            }
            // Redraws the row whether the time was stored or cleared to an empty string.
            notifyItemChanged(position);

        }).setType(new boolean[]{false, false, false, true, true, false})
        .build();
        pvTime.show();
    }

    /**
     * Validates a picked start time for the row at position, then either stores it or sets
     * start_time to an empty string and shows a toast; empty times on any row are skipped in every
     * comparison.
     */
    private void checkStartTime(Context context, int position, String time) {
        boolean flag = true;
        String endTime = getItemData(position).getEnd_time();
        // The row's own end time is checked first; if this fails, none of the cross-row checks
        // run.
        if (!TextUtils.isEmpty(endTime) && TimeUtil.compareTime(dateFormat, time, endTime)) {
            flag = false;
            getItemData(position).setStart_time("");
            ToastUtil.showWarn(context, "开始时间不能大于结束时间!");
        }

        if (flag) {
            // Four cases follow: first row with later rows, sole row, middle row and last row.
            // Earlier rows are compared as compareTime(other, time) and later rows as
            // compareTime(time, other).
            if (position == 0) {
                if (getItemCount() - 1 > position) {
                    flag = true;
                    int index = 0;
                    // Scans rows 1 to the end and stops at the first row whose start or end trips
                    // the check.
                    for (int i = position + 1; i < getItemCount(); i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, time, start))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, time, end))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        // The next pass overwrites index; it only matters when the loop breaks,
                        // where it holds the row that tripped the check.
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setStart_time(time);
                    } else {
                        getItemData(position).setStart_time("");
                        // index + 1 turns the zero-based row into the number shown to the user, so
                        // a hit at index 2 reports 3.
                        ToastUtil.showWarn(context, String.format("开始时间不能大于第%s条的时间!", index + 1));
                    }
                } else {
                    // Position 0 lands here only when the list has one row, so getItemCount() - 1
                    // is 0, the loop below runs no times, flag stays true and the time is stored.
                    flag = true;
                    int index = 0;
                    for (int i = 0; i < getItemCount() - 1; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setStart_time(time);
                    } else {
                        getItemData(position).setStart_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                }
            } else {
                // The row is neither first nor last: all earlier rows are checked, then all later
                // rows only if the earlier ones pass.
                if (getItemCount() - 1 > position) {
                    flag = true;
                    int index = 0;
                    for (int i = 0; i < position; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        flag = true;
                        index = 0;
                        // Example with three rows at position 1: the loop above looked only at row
                        // 0 and this one looks only at row 2; a hit on row 2 clears the start time
                        // and the toast names row 3.
                        for (int i = position + 1; i < getItemCount(); i++) {
                            String start = getItemData(i).getStart_time();
                            String end = getItemData(i).getEnd_time();
                            if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, time, start))
                                    || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, time, end))) {
                                index = i;
                                flag = false;
                                break;
                            }
                            index = i;
                        }
                        if (!flag) {
                            getItemData(position).setStart_time("");
                            ToastUtil.showWarn(context, String.format("开始时间不能大于第%s条的时间!", index + 1));
                        }
                    } else {
                        getItemData(position).setStart_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                    // flag is still true here only when both scans passed.
                    if (flag) {
                        getItemData(position).setStart_time(time);
                    }
                } else {
                    // Last row, where position equals getItemCount() - 1: the loop bound equals
                    // position, so the scan covers every earlier row and nothing else.
                    flag = true;
                    int index = 0;
                    for (int i = 0; i < getItemCount() - 1; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setStart_time(time);
                    } else {
                        getItemData(position).setStart_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                }
            }
        }
    }

    /**
     * Same structure as checkStartTime, applied to end_time: after the own-row check, the same
     * first, sole, middle and last cases compare the picked time with the other rows, then store
     * it in end_time or clear end_time and show a toast.
     */
    private void cheEndTime(Context context, int position, String time) {
        boolean flag = true;
        String startTime = getItemData(position).getStart_time();
        // The argument order is reversed from checkStartTime: the row's start comes first and the
        // picked end second.
        if (!TextUtils.isEmpty(startTime) && TimeUtil.compareTime(dateFormat, startTime, time)) {
            flag = false;
            getItemData(position).setEnd_time("");
            ToastUtil.showWarn(context, "开始时间不能大于结束时间!");
        }

        if (flag) {
            if (position == 0) {
                if (getItemCount() - 1 > position) {
                    flag = true;
                    int index = 0;
                    for (int i = position + 1; i < getItemCount(); i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, time, start))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, time, end))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setEnd_time(time);
                    } else {
                        getItemData(position).setEnd_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能大于第%s条的时间!", index + 1));
                    }
                } else {
                    // As with start times, a sole row runs the loop zero times and keeps the
                    // picked end.
                    flag = true;
                    int index = 0;
                    for (int i = 0; i < getItemCount() - 1; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setEnd_time(time);
                    } else {
                        getItemData(position).setEnd_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                }
            } else {
                if (getItemCount() - 1 > position) {
                    flag = true;
                    int index = 0;
                    for (int i = 0; i < position; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    // Later rows are scanned only when every earlier row passed; index is reset so
                    // that a hit names a later row.
                    if (flag) {
                        flag = true;
                        index = 0;
                        for (int i = position + 1; i < getItemCount(); i++) {
                            String start = getItemData(i).getStart_time();
                            String end = getItemData(i).getEnd_time();
                            if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, time, start))
                                    || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, time, end))) {
                                index = i;
                                flag = false;
                                break;
                            }
                            index = i;
                        }
                        if (!flag) {
                            getItemData(position).setEnd_time("");
                            ToastUtil.showWarn(context, String.format("开始时间不能大于第%s条的时间!", index + 1));
                        }
                    } else {
                        getItemData(position).setEnd_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                    if (flag) {
                        getItemData(position).setEnd_time(time);
                    }
                } else {
                    flag = true;
                    int index = 0;
                    // Last row: compared only with earlier rows, so a clash clears the end time
                    // just picked.
                    for (int i = 0; i < getItemCount() - 1; i++) {
                        String start = getItemData(i).getStart_time();
                        String end = getItemData(i).getEnd_time();
                        if ((!TextUtils.isEmpty(start) && TimeUtil.compareTime(dateFormat, start, time))
                                || (!TextUtils.isEmpty(end) && TimeUtil.compareTime(dateFormat, end, time))) {
                            index = i;
                            flag = false;
                            break;
                        }
                        index = i;
                    }
                    if (flag) {
                        getItemData(position).setEnd_time(time);
                    } else {
                        getItemData(position).setEnd_time("");
                        ToastUtil.showWarn(context, String.format("开始时间不能小于第%s条的时间!", index + 1));
                    }
                }
            }
        }
    }
}
