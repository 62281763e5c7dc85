/*
 * Shows orders in a RecyclerView using two row layouts: goods, catering and recharge orders, which
 * have nursing id 0, and caregiver-service orders, which have a non-zero one. getItemViewType
 * picks the layout code from the nursing id, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from the shared orders list. The bind step derives button visibility
 * and Chinese status labels from order status, closed flag and data flag. replaceOrders and
 * appendOrders load data and record the nursingId the nursing rows compare against. removeOrder
 * and updateOrderStatus edit one entry and rebind every row.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.bean.dingdan.OrderListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are typed as plain RecyclerView.ViewHolder, so onBindViewHolder dispatches with instanceof
 * on the two inner holder classes.
 */
public class DingDanAdapter extends RecyclerView.Adapter
{
    /**
     * Single backing list for every row. The load and edit methods mutate it in place rather than
     * replacing it, so bound positions always index into this same list.
     */
    List<OrderListBean> orders =new ArrayList<> ();
    Context context;
    /**
     * Caller-supplied id from the last replaceOrders or appendOrders call with a non-null list,
     * and zero until then. Nursing rows in status 1 to 3 compare it with each order's nursing id
     * to decide whether the primary button shows.
     */
    int nursingId;
    /**
     * Set to 1 when a goods row was last bound and to 2 for a nursing row; these differ from the
     * view type codes 0 and 1.
     */
    private int boundViewType;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private View inflatedView;
    /**
     * Callbacks registered through the setters below; none of this class's own methods invokes
     * them directly.
     */
    OnStatusClickListener statusListener;
    OnOrderActionListener actionListener;
    OnOrderClickListener clickListener;
    /**
     * Starts with an empty list and nursingId 0, so no rows exist until replaceOrders or
     * appendOrders runs and the adapter is notified.
     */
    public DingDanAdapter (Context context)
    {
        this.context =context;
    }


    @Override
    public int getItemViewType (int position)
    {
        if (orders.get (position).getNursing_id ()==0)
        {
            return 0;
        }else if (orders.get (position).getNursing_id ()!=0)
        {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder (@NonNull final RecyclerView.ViewHolder viewHolder, final int i)
    {
        // Goods, catering and recharge orders.
        if(viewHolder instanceof OrderViewHolder)
        {
            boundViewType =1;
            OrderViewHolder holder =(OrderViewHolder)viewHolder;
            holder.createTimeView.setText ("下单时间："+orders.get (i).getCreate_time ());
            holder.orderNoView.setText ("订单编号："+orders.get (i).getOrderNo ());
            // The tip area is always hidden on goods rows, so a recycled view never keeps it
            // visible.
            holder.tipLayout.setVisibility (View.GONE);
            // Order type 1 shows a nested item list. Any other type is shown as a recharge, with a
            // fixed icon and label.
            if (orders.get (i).getOrderType ()==1)
            {
                // Products take precedence over catering when both lists are non-empty.
                if (orders.get (i).getProduct ().size ()>0 && orders.get (i).getOrderType ()==1 )
                {
                    List<OrderListBean.ProductBean> products =orders.get (i).getProduct ();
                    holder.productList.setVisibility (View.VISIBLE);
                    holder.chargeLayout.setVisibility (View.GONE);
                    holder.totalPriceView.setText ("¥"+orders.get (i).getTotalMoney ());
                    // The count text reads "<sum> care supplies" and uses the order's sum field
                    // rather than the product list's size.
                    holder.itemCountView.setText (orders.get (i).getSum ()+"件护理用品");
                    // A new nested adapter and layout manager are built on every bind, so nothing
                    // carries over from the order this view showed before.
                    ProductOrderAdapter productOrderAdapter =new ProductOrderAdapter (context,products);
                    LinearLayoutManager layoutManager =new LinearLayoutManager (context);
                    holder.productList.setLayoutManager (layoutManager);
                    holder.productList.setAdapter (productOrderAdapter);
                }else if (orders.get (i).getCatering ().size ()>0 && orders.get (i).getOrderType ()==1 )
                {
                    List<OrderListBean.CateringBean> products =orders.get (i).getCatering ();
                    holder.productList.setVisibility (View.VISIBLE);
                    holder.chargeLayout.setVisibility (View.GONE);
                    holder.totalPriceView.setText ("¥"+orders.get (i).getTotalMoney ());
                    // Catering orders label the count as "<sum> items" instead of care supplies.
                    holder.itemCountView.setText(orders.get (i).getSum ()+"件商品");
                    FoodRecyclerViewAdapter foodRecyclerViewAdapter =new FoodRecyclerViewAdapter (context,products);
                    LinearLayoutManager layoutManager =new LinearLayoutManager (context);
                    holder.productList.setLayoutManager (layoutManager);
                    holder.productList.setAdapter (foodRecyclerViewAdapter);
                }
            }else
            {
                // Recharge orders hide the nested list and show only the recharge image, the
                // "order recharge" label and the total.
                holder.chargeLayout.setVisibility (View.VISIBLE);
                holder.productList.setVisibility (View.GONE);
                Glide.with (context).load (R.drawable.icon_order_recharge).into (holder.chargeImage);
                holder.chargeLabel.setText ("订单充值");
                holder.totalPriceView.setText ("¥"+orders.get (i).getTotalMoney ());
            }
            // Each listener object captures this adapter and the position i at bind time.
            // removeOrder and updateOrderStatus call notifyDataSetChanged, which rebinds rows with
            // fresh positions.
            holder.detailIcon.setOnClickListener (new ItemActionClickListener (this,i));
            // The pay button and the status text are mutually exclusive. The button shows only for
            // an open status-0 order whose data flag is non-zero. A zero data flag marks the order
            // expired, so the status text shows instead.
            if (orders.get (i).getOrderStatus ()==0 &&orders.get (i).getIsClosed ()==0 && orders.get (i).getDataFlag ()!=0)
            {
                holder.payButton.setVisibility (View.VISIBLE);
                holder.statusView.setVisibility (View.GONE);
            }else
            {
                holder.payButton.setVisibility (View.GONE);
                holder.statusView.setVisibility (View.VISIBLE);
            }
            // The second button shows only for status 2 on an open order, the state labelled
            // "awaiting receipt" below.
            if (orders.get (i).getOrderStatus ()==2 && orders.get (i).getIsClosed ()==0)
            {
                holder.actionButton.setVisibility (View.VISIBLE);
            }else
            {
                holder.actionButton.setVisibility (View.GONE);
            }
            // Label mapping, each case only while the order is open: 0 is awaiting payment
            // (expired when the data flag is 0), 1 awaiting shipment, 2 awaiting receipt, 3
            // awaiting review and 5 refunding. Status 4 (completed) and 6 (refunded) apply only
            // when the order is closed. Status 7 (refund rejected) and 8 (voided) ignore the
            // closed flag. For an unexpired status 0, the label goes on the pay button, since that
            // is the visible view.
            if (orders.get (i).getOrderStatus ()==0 && orders.get (i).getIsClosed ()==0)
            {
                if (orders.get (i).getDataFlag ()==0)
                {
                    holder.statusView.setText ("已失效");
                }else
                {
                    holder.payButton.setText ("待付款");
                }
            }else if (orders.get (i).getOrderStatus ()==1 && orders.get (i).getIsClosed ()==0)
            {
                holder.statusView.setText ("待发货");
            }else if (orders.get (i).getOrderStatus ()==2 && orders.get (i).getIsClosed ()==0)
            {
                holder.statusView.setText ("待收货");
            }else if (orders.get (i).getOrderStatus ()==3 && orders.get (i).getIsClosed ()==0)
            {
                holder.statusView.setText ("待评价");
            } else if (orders.get (i).getOrderStatus ()==4 && orders.get (i).getIsClosed ()==1)
            {
                holder.statusView.setText ("已完成");
            } else if (orders.get (i).getOrderStatus ()==5 && orders.get (i).getIsClosed ()==0)
            {
                holder.statusView.setText ("退款中");
            }else if (orders.get (i).getOrderStatus ()==6 && orders.get (i).getIsClosed ()==1)
            {
                holder.statusView.setText ("已退款");
            }else if (orders.get (i).getOrderStatus ()==7)
            {
                holder.statusView.setText ("拒绝退款");
            }else if (orders.get (i).getOrderStatus ()==8)
            {
                holder.statusView.setText ("已作废");
            }
            // The icon_refund image shows only for completed orders, that is, status 4 with
            // isClosed 1.
            if (orders.get (i).getOrderStatus ()==4 && orders.get (i).getIsClosed ()==1)
            {
                holder.refundIcon.setVisibility (View.VISIBLE);
            }else
            {
                holder.refundIcon.setVisibility (View.GONE);
            }
            holder.payButton.setOnClickListener (new CancelClickListener (this,i));
            holder.actionButton.setOnClickListener (new ReceiveClickListener (this,i));
        }
        // Caregiver-service orders, selected by a non-zero nursing id.
        if(viewHolder instanceof NursingOrderViewHolder)
        {
            boundViewType =2;
            NursingOrderViewHolder holder =(NursingOrderViewHolder)viewHolder;
            holder.createTimeView.setText ("下单时间："+orders.get (i).getCreate_time ());
            // Glide loads the caregiver's head-picture URL into the circular avatar.
            Glide.with (context).load (orders.get (i).getNursing_workers_headpic ()).into (holder.avatarView);
            holder.nameView.setText (orders.get (i).getNursing_name ());
            holder.rankView.setText (orders.get (i).getNursing_rank_name ());
            // Example: show time "30" and having "12" produce "服务天数:30|已服务12", meaning service
            // days 30 and served 12.
            holder.serviceTimeView.setText ("服务天数:"+orders.get (i).getService_show_time ()+"|已服务"+orders.get (i).getService_show_time_having ());
            holder.orderNoView.setText ("订单编号："+orders.get (i).getOrderNo ());
            // With care supplies attached, the summary reads "caregiver service + <sum> care
            // supplies" and the product row shows. Otherwise only "caregiver service" appears and
            // the row is hidden.
            if (orders.get (i).getProduct ().size ()>0)
            {
                holder.productRow.setVisibility (View.VISIBLE);
                holder.summaryView.setText ("护工服务"+" + "+orders.get (i).getSum ()+"件护理用品");
            }else
            {
                holder.productRow.setVisibility (View.GONE);
                holder.summaryView.setText ("护工服务");
            }
            holder.priceView.setText ("¥"+orders.get (i).getTotalMoney ());
            // The icon_avatar view gets a position-bound listener here; the circular avatar image
            // gets a separate listener further down.
            holder.avatarIcon.setOnClickListener (new PayClickListener (this,i));
            // Open, unexpired status-0 orders show only the primary button.
            if (orders.get (i).getOrderStatus ()==0 && orders.get (i).getIsClosed ()==0 &&orders.get (i).getDataFlag ()!=0)
            {
                holder.primaryButton.setVisibility (View.VISIBLE);
                holder.statusView.setVisibility (View.GONE);
            }else if ((orders.get (i).getOrderStatus ()==1 && orders.get (i).getIsClosed ()==0) || (orders.get (i).getOrderStatus ()==2 && orders.get (i).getIsClosed ()==0) || (orders.get (i).getOrderStatus ()==3 && orders.get (i).getIsClosed ()==0))
            {
                // Together the three clauses mean "the two ids are not equal". Example: nursingId
                // 5 with order nursing id 5 hides the button. Order id 7 shows it, and so does
                // nursingId 0, because a nursing row's own id is never 0.
                if ((nursingId==0 && orders.get (i).getNursing_id ()!=0) || (nursingId !=0 && orders.get (i).getNursing_id ()==0) || (nursingId !=0 && orders.get (i).getNursing_id ()!=0 && nursingId !=orders.get (i).getNursing_id ()))
                {
                    holder.statusView.setVisibility (View.VISIBLE);
                    holder.primaryButton.setVisibility (View.VISIBLE);
                }else
                {
                    holder.statusView.setVisibility (View.VISIBLE);
                    holder.primaryButton.setVisibility (View.GONE);
                }
            } else
            {
                holder.primaryButton.setVisibility (View.GONE);
                holder.statusView.setVisibility (View.VISIBLE);
            }
            // Same label mapping as goods rows, except: 1 is awaiting service and 2 is in service,
            // both with a "request refund" button, and 3 offers "review now" on the button.
            if (orders.get (i).getOrderStatus ()==0 && orders.get (i).getIsClosed ()==0)
            {
                if (orders.get (i).getDataFlag ()==0)
                {
                    holder.statusView.setText ("已失效");
                }else
                {
                    holder.primaryButton.setText ("待付款");
                }
            }else if (orders.get (i).getOrderStatus ()==1 && orders.get (i).getIsClosed ()==0)
            {
                holder.primaryButton.setText ("申请退款");
                holder.statusView.setText ("待服务");
            }else if (orders.get (i).getOrderStatus ()==2 && orders.get (i).getIsClosed ()==0)
            {
                holder.primaryButton.setText ("申请退款");
                holder.statusView.setText ("服务中");
            }else if (orders.get (i).getOrderStatus ()==3 && orders.get (i).getIsClosed ()==0)
            {
                holder.primaryButton.setText ("立即评价");
                holder.statusView.setText ("待评价");
            } else if (orders.get (i).getOrderStatus ()==4 && orders.get (i).getIsClosed ()==1)
            {
                holder.statusView.setText ("已完成");
            } else if (orders.get (i).getOrderStatus ()==5 && orders.get (i).getIsClosed ()==0)
            {
                holder.statusView.setText ("退款中");
            }else if (orders.get (i).getOrderStatus ()==6 && orders.get (i).getIsClosed ()==1)
            {
                holder.statusView.setText ("已退款");
            }else if (orders.get (i).getOrderStatus ()==7)
            {
                holder.statusView.setText ("拒绝退款");
            }else if (orders.get (i).getOrderStatus ()==8)
            {
                holder.statusView.setText ("已作废");
            }
            if (orders.get (i).getOrderStatus ()==4 && orders.get (i).getIsClosed ()==1)
            {
                holder.refundIcon.setVisibility (View.VISIBLE);
            }else
            {
                holder.refundIcon.setVisibility (View.GONE);
            }
            // The avatar, the primary button and the detail button each get their own listener
            // object bound to this row's position.
            holder.avatarView.setOnClickListener (new NursingDetailClickListener (this,i));
            holder.primaryButton.setOnClickListener (new ConfirmClickListener (this,i));
            holder.detailButton.setOnClickListener (new ReviewClickListener (this,i));
            // Sizes the product grid in pixels from dp: 80 dp of grid width per product and 65 dp
            // per column. Example: 3 products at density 2.0 give a 480-pixel-wide grid with
            // 130-pixel columns and 3 columns.
            int productSize =orders.get (i).getProduct ().size ();
            float densiy =context.getResources ().getDisplayMetrics().density;
            int gridPoxWidth =(int)(productSize*80 *densiy);
            int gridWidth =(int)(65 *densiy);
            // The grid is configured only when products exist. With none, it is left as it was,
            // and productRow has already been hidden above.
            if (orders.get (i).getProduct ().size ()>0)
            {
                ProductAdapter adapter =new ProductAdapter (context,orders.get (i).getProduct ());
                // Width is the computed pixel total; height fills the parent.
                LinearLayout.LayoutParams param =new LinearLayout.LayoutParams (gridPoxWidth,LinearLayout.LayoutParams.MATCH_PARENT);
                holder.productGrid.setLayoutParams (param);
                holder.productGrid.setColumnWidth (gridWidth);
                // One column per product keeps all items in a single row.
                holder.productGrid.setNumColumns (productSize);
                holder.productGrid.setAdapter (adapter);
            }

        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup viewGroup, int i)
    {
        // Codes match getItemViewType: 0 inflates the goods layout and 1 the nursing layout. With
        // a null root, the row's own layout_ attributes are not resolved against the RecyclerView.
        if(i ==0)
        {
            inflatedView =LayoutInflater.from (context).inflate (R.layout.item_dingdan_goods,null,false);
            return new OrderViewHolder (inflatedView);
        }else if(i==1)
        {
            inflatedView =LayoutInflater.from (context).inflate (R.layout.item_dingdan_nursing,null,false);
            return new NursingOrderViewHolder (inflatedView);
        }

        return null;
    }
    /**
     * Compares the first incoming order number with each listed order in turn. A match stops the
     * loop without adding anything; reaching the last listed order with no match appends the whole
     * batch. Example: with A and B listed, incoming B and C stops at index 1, while incoming C and
     * D appends both to give A, B, C, D. Only the first incoming order is checked, so later
     * duplicates in the batch are still appended. Unlike removeOrder, this does not call
     * notifyDataSetChanged.
     */
    public void appendOrders (List<OrderListBean> orders,int nursingId)
    {
        if (orders!=null)
        {
            // append only when the first new order is not already listed
            for (int i =0;i<this.orders.size () && !orders.isEmpty ();i++)
            {
                if (orders.get (0).getOrderNo ().equals (this.orders.get (i).getOrderNo ()))
                {
                    break;
                }else if (i==this.orders.size ()-1)
                {
                    this.orders.addAll (orders);
                }
            }
            // nursingId is replaced even when the batch was not appended.
            this.nursingId =nursingId;

        }
    }
    /**
     * Replaces the contents in place and records nursingId; a null list leaves both untouched.
     * Like appendOrders, it does not notify the RecyclerView.
     */
    public void replaceOrders (List<OrderListBean> orders,int nursingId)
    {
        if (orders!=null)
        {
            this.orders.clear ();
            this.orders.addAll (orders);
            this.nursingId =nursingId;

        }
    }
    @Override
    public int getItemCount ()
    {
        return orders.size ();
    }
    /**
     * Removes by index, so position must lie inside the list or List.remove throws.
     * notifyDataSetChanged then rebinds every row, so listener positions captured at bind time are
     * refreshed.
     */
    public void removeOrder (int position)
    {
        orders.remove (position);
        notifyDataSetChanged ();
    }
    /**
     * Copies only the status and closed flag from orderBean into the listed order. Data flag,
     * totals and items stay as they were, and every row is rebound so buttons and labels follow
     * the new state.
     */
    public void updateOrderStatus (int position,OrderBean orderBean )
    {
        orders.get (position).setOrderStatus (orderBean.getOrderStatus ());
        orders.get (position).setIsClosed (orderBean.getIsClosed ());
        notifyDataSetChanged ();
    }
    public void setStatusListener (OnStatusClickListener statusListener)
    {
        this.statusListener =statusListener;
    }
    public void setActionListener(OnOrderActionListener actionListener)
    {
        this.actionListener =actionListener;
    }
    public void setClickListener (OnOrderClickListener clickListener)
    {
        this.clickListener =clickListener;
    }
    /**
     * Caches the goods row views by id. Several fields use different names than their ids:
     * detailIcon comes from icon_avatar, summaryView from service_time, payButton from
     * right_button and actionButton from left_button.
     */
    class  OrderViewHolder extends RecyclerView.ViewHolder
    {
        TextView createTimeView;
        SimpleDraweeView thumbnailView;
        TextView titleView;
        TextView totalPriceView;
        TextView payButton;
        TextView actionButton;
        TextView statusView;
        TextView summaryView;
        TextView itemCountView;
        ImageView detailIcon;
        RecyclerView productList;
        private ImageView refundIcon;
        private TextView orderNoView;
        private RelativeLayout headerLayout;
        private LinearLayout bottomBar;
        private RelativeLayout chargeLayout;
        private SimpleDraweeView chargeImage;
        private TextView chargeLabel;
        private TextView remarkView;
        RelativeLayout tipLayout;

        public OrderViewHolder (View itemView)
        {
            super (itemView);
            createTimeView = itemView.findViewById (R.id.create_time);
            thumbnailView = itemView.findViewById (R.id.thumb);
            titleView = itemView.findViewById (R.id.title);
            totalPriceView = itemView.findViewById (R.id.total_price);
            detailIcon = itemView.findViewById (R.id.icon_avatar);
            summaryView = itemView.findViewById (R.id.service_time);
            itemCountView = itemView.findViewById (R.id.item_count);
            payButton = itemView.findViewById (R.id.right_button);
            actionButton = itemView.findViewById (R.id.left_button);
            statusView = itemView.findViewById (R.id.status);
            headerLayout = itemView.findViewById (R.id.title_bar);
            tipLayout = itemView.findViewById (R.id.tip_layout);
            productList = itemView.findViewById (R.id.list_view);
            chargeLayout = itemView.findViewById (R.id.charge_layout);
            chargeImage = itemView.findViewById (R.id.charge_picture);
            chargeLabel = itemView.findViewById (R.id.charge_label);
            orderNoView = itemView.findViewById (R.id.order_no);
            remarkView = itemView.findViewById (R.id.remark);
            bottomBar = itemView.findViewById (R.id.bottom_bar);
            refundIcon = itemView.findViewById (R.id.icon_refund);
        }
    }
    /**
     * Caches the nursing row views. The nursing_-prefixed ids keep them distinct from the goods
     * layout's create_time, order_no and icon_refund.
     */
    class NursingOrderViewHolder extends RecyclerView.ViewHolder
    {
        TextView createTimeView;
        ImageView avatarIcon;
        CircleImageView avatarView;
        TextView nameView;
        TextView rankView;
        TextView summaryView;
        TextView secondaryLabel;
        TextView priceView;
        TextView primaryButton;
        TextView serviceTimeView;
        TextView statusView;
        TextView detailButton;
        private GridView productGrid;
        private RelativeLayout productLayout;
        private TextView orderNoView;
        private ImageView refundIcon;
        private LinearLayout productRow;

        public NursingOrderViewHolder (View itemView)
        {
            super (itemView);
            createTimeView = itemView.findViewById (R.id.nursing_create_time);
            avatarIcon = itemView.findViewById (R.id.icon_avatar);
            avatarView = itemView.findViewById (R.id.avatar);
            nameView = itemView.findViewById (R.id.nike_name);
            rankView = itemView.findViewById (R.id.nursing_rank);
            summaryView = itemView.findViewById (R.id.summary);
            secondaryLabel = itemView.findViewById (R.id.secondary_label);
            priceView = itemView.findViewById (R.id.total_price);
            primaryButton = itemView.findViewById (R.id.primary_button);
            serviceTimeView = itemView.findViewById (R.id.service_time);
            statusView = itemView.findViewById (R.id.status);
            detailButton = itemView.findViewById (R.id.detail_button);
            productGrid = itemView.findViewById (R.id.product_grid);
            productLayout = itemView.findViewById (R.id.product_layout);
            productRow = itemView.findViewById (R.id.product_row);
            orderNoView = itemView.findViewById (R.id.nursing_order_no);
            refundIcon = itemView.findViewById (R.id.nursing_icon_refund);
        }
    }
    public interface OnStatusClickListener
    {
        /**
         * Receives a row position together with an order state code.
         */
        void  onStatusClick(int position, int orderState);
    }
    public interface OnOrderActionListener
    {
        /**
         * Receives an action code together with the order and its row position.
         */
        void onAction(int action, OrderListBean bean,  int position);
    }
    public interface OnOrderClickListener
    {
        void onItemClick (OrderListBean bean, int position);
    }
}
