/*
 * Backs a single-choice list of message-frequency options, pairing each label in list with the
 * millisecond value at the same index in frequencyValues. The selection lives in selectedPosition
 * and is set either from a stored frequency or from a tapped row. getView shows the check icon
 * only on the selected row. Every change to the selection calls notifyDataSetChanged so that
 * visible rows redraw.
 */
package com.lanrafen.chat.feature.group.talk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;

public class TalkAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private String list[];
    private int[] frequencyValues; // 对应每个选项的el_msgfrequency值
    /**
     * -1 means nothing is selected yet; getSelectedFrequency returns 0 for it, as it does for any
     * out-of-range index.
     */
    private int selectedPosition = -1; // 当前选中的位置

    public TalkAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        // list and frequencyValues must keep the same length and order, because index i in one is
        // read as index i in the other.
        list = new String[]{
                "不限制",
                "每1分钟1条",
                "每2分钟1条",
                "每3分钟1条"
        };
        // 对应的el_msgfrequency值（单位：毫秒）
        frequencyValues = new int[]{
                0,      // 不限制
                60000,  // 每1分钟1条
                120000, // 每2分钟1条
                180000  // 每3分钟1条
        };
    }

    /**
     * 根据频率值设置选中位置
     * @param frequency el_msgfrequency值（毫秒）
     */
    public void setSelectedByFrequency(int frequency) {
        // Linear search for an exact match, where the first matching index wins; for example,
        // 120000 selects position 2.
        for (int i = 0; i < frequencyValues.length; i++) {
            if (frequencyValues[i] == frequency) {
                selectedPosition = i;
                notifyDataSetChanged();
                return;
            }
        }
        // 如果没找到匹配的值，默认选中第一个
        selectedPosition = 0;
        // Falls back to position 0, the unlimited option, when the value is not one of the four
        // listed, for example 90000.
        notifyDataSetChanged();
    }
    
    /**
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // There is no bounds check here: an out-of-range position leaves no row checked and makes
        // getSelectedFrequency return 0.
        selectedPosition = position;
        notifyDataSetChanged();
    }
    
    /**
     * 获取当前选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
    
    /**
     * 获取当前选中的频率值
     */
    public int getSelectedFrequency() {
        if (selectedPosition >= 0 && selectedPosition < frequencyValues.length) {
            return frequencyValues[selectedPosition];
        }
        return 0;
    }

    @Override
    public int getCount() {

        return list.length;
    }

    @Override
    public Object getItem(int position) {
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so layout params from the item XML root are not applied;
            // the holder is stored as the view's tag so a recycled view can be reused.
            view = mInflater.inflate(R.layout.tio_talk_item, null);
            holder.tv_item = view.findViewById(R.id.tv_item);
            holder.iv_check = view.findViewById(R.id.iv_check);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.tv_item.setText(list[position]);
        
        // 显示选中状态
        if (holder.iv_check != null) {
            // Visibility is set in both directions, so a recycled row never keeps a check mark
            // from its previous position.
            holder.iv_check.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        }

        return view;
    }

    class ViewHolder {
        public TextView tv_item;
        public ImageView iv_check;
    }
}
