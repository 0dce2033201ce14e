package com.tortaro.app.tortaro.ui.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaro.app.tortaro.BR;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.model.logic.IChannel;
import com.tortaro.app.tortaro.model.logic.UrlItem;
import com.tortaro.app.tortaro.ui.base.Node;

import java.util.List;

import timber.log.Timber;

/**
 * Adapter feeding section nodes to a RecyclerView.
 */
public class SectionsRecyclerAdapter extends RecyclerView.Adapter<SectionsRecyclerAdapter.BindingViewHolder> {

    private ObservableArrayList<Node<UrlItem>> sections;
    private SectionClickListener sectionClickListener;
    private IChannel channel;

    public SectionsRecyclerAdapter() {
        sections = new ObservableArrayList<>();
    }

    /**
     * Null is ignored and the previous channel is kept. Any non-null value rebinds every row.
     */
    public void setChannel(IChannel channel) {
        if (channel != null){
            this.channel = channel;
            notifyDataSetChanged();
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.layout_section, parent, false);
        // BR.section becomes the holder's itemId and is passed to setVariable in onBindViewHolder. It must
        // name a variable of the layout_section binding.
        return new BindingViewHolder(view, BR.section);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {

        //Getting the node item from the sections array list
        final Node<UrlItem> item = sections.get(position);

        //Setting the view model and executing the pending bindings
        holder.binding.setVariable(holder.itemId, item.getData());
        holder.binding.executePendingBindings();

        //intialzing onclick listener
        holder.binding.getRoot().setOnClickListener(v -> {

            // The position is read at click time because rows may have moved since binding. While
            // a change is pending it is NO_POSITION (-1), so get throws, the error is logged and
            // currentNode stays null.
            int currentPosition = holder.getAdapterPosition();
            Node<UrlItem> currentNode = null;
            try {
                currentNode = sections.get(currentPosition);
            } catch (IndexOutOfBoundsException e) {
                Timber.e("onClick error: %s", e.getMessage());
            }

            if (currentNode != null && currentNode.getData() != null){

                //only handle clicks on a section that isn't already selected
                if (!currentNode.getData().isSelected.get()){
                    onClick(currentNode);
                }

            }
        });
    }

    /**
     * Unselects every section before selecting node, so at most one stays selected. The listener
     * runs after the state update.
     */
    private void onClick(Node<UrlItem> node) {

        //iterating sections tree and setting the status unselected
        for (Node<UrlItem> urlNode : sections) {
            if (urlNode.getData() != null){
                urlNode.getData().onUnSelected();
            }
        }

        //updating the selected node status
        if (node.getData() != null) {
            node.getData().onSelected();
        }

        //notifying when item clicked
        if (sectionClickListener != null) {
            sectionClickListener.onSectionItemClicked(node);
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /**
     * Replaces the contents in place and does not call notifyDataSetChanged itself. Null data
     * throws from addAll.
     */
    public void setSections(List<Node<UrlItem>> data) {
        if (sections.size() > 0){
            sections.clear();
        }
        sections.addAll(data);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder{
        int itemId;
        public ViewDataBinding binding;

        public BindingViewHolder(View itemView, int id) {
            super(itemView);
            this.itemId = id;
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setSectionClickListener(SectionClickListener sectionClickListener) {
        this.sectionClickListener = sectionClickListener;
    }

    /**
     * The adapter passes the clicked Node<UrlItem> as item.
     */
    public interface SectionClickListener<T> {
        void onSectionItemClicked(T item);
    }
}
