/*
 * Lists registered nurse workers with photo, name, sex, age, address and registration time.
 * setWorkers replaces and addWorkers appends to the adapter's own list, and neither refreshes the
 * view. Tapping a row goes to a NurseWorkerInfoClickListener built with this adapter and the
 * position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.shouye.NurseWorkerRegInfo;

import java.util.ArrayList;
import java.util.List;

public class NurseWorkerRegInfoAdapter extends RecyclerView.Adapter<NurseWorkerRegInfoAdapter.NurseWorkerViewHolder> {
    List<NurseWorkerRegInfo> workers = new ArrayList<>();
    private Context context;

    public NurseWorkerRegInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and then copies; a null list keeps the current rows.
     */
    public void setWorkers(List<NurseWorkerRegInfo> r) {
        if (r != null) {
            workers.clear();
            workers.addAll(r);
        }
    }

    @Override
    public int getItemCount() {
        return workers.size();
    }


    /**
     * Unlike setWorkers, this makes no null check, so a null list makes ArrayList.addAll throw
     * NullPointerException.
     */
    public void addWorkers(List<NurseWorkerRegInfo> regs) {
        workers.addAll(regs);

    }
    @NonNull
    @Override
    public NurseWorkerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nurse_worker_reg_info, viewGroup, false);
        return new NurseWorkerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NurseWorkerViewHolder holder, int position) {
        NurseWorkerRegInfo worker = workers.get(position);
        holder.avatar.setImageURI(worker.getNursing_workers_headpic());
        holder.name.setText(worker.getNursing_workers_name());

        // A sex code of 1 shows the character for male; every other value, including 0 or unknown
        // codes, shows the one for female.
        if (worker.getNursing_workers_sex()==1) {
            holder.sex.setText("男");
        } else {
            holder.sex.setText("女");
        }

        // Concatenating with an empty string turns the int age into text; passing the int straight
        // to setText would be read as a string resource id.
        holder.age.setText(""+worker.getNursing_workers_age());

        // The province, city and town are joined with commas, so A, B and C give "A,B,C"; a null
        // part prints as "null".
        holder.address.setText(worker.getNursing_workers_province()
                + "," + worker.getNursing_workers_city() + "," + worker.getNursing_workers_town());
        // The add time is shown as returned, after a label meaning registration time.
        holder.regTime.setText("注册时间:" + worker.getNursing_workers_addtime());

        holder.itemView.setOnClickListener(new NurseWorkerInfoClickListener(this, position));
    }

    class NurseWorkerViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView avatar;
        private final TextView name;
        private final TextView sex;
        private final TextView age;
        private final TextView address;
        private final TextView regTime;

        public NurseWorkerViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.imageView);
            name = itemView.findViewById(R.id.name);
            sex = itemView.findViewById(R.id.sex);
            age = itemView.findViewById(R.id.age);
            address = itemView.findViewById(R.id.add);
            regTime = itemView.findViewById(R.id.zhcetime);
        }
    }
}
