/*
 * Lists a customer's profile attachments as SmartLineRows in a RecyclerView. Each row shows the
 * file name, the update time formatted by the runner, an icon for the file type and an overflow
 * glyph. Taps are routed to the runner. Image rows open a preview. PDF rows record the attachment
 * and then start a download. The overflow glyph records the attachment and then opens the bottom
 * sheet.
 */
package com.squareup.ui.crm.cards;

import android.content.res.Resources;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;

import java.util.ArrayList;
import java.util.List;

public class ProfileAttachmentsRecyclerViewAdapter
    extends RecyclerView.Adapter<ProfileAttachmentsRecyclerViewAdapter.ProfileAttachmentViewHolder> {
  /**
   * Starts empty, so getItemCount is 0 until setAttachments runs. setAttachments stores the
   * caller's list itself rather than a copy.
   */
  List<Attachment> attachments = new ArrayList<>();
  private final ProfileAttachmentsScreen.Runner runner;

  public ProfileAttachmentsRecyclerViewAdapter(ProfileAttachmentsScreen.Runner runner) {
    this.runner = runner;
  }

  @Override public ProfileAttachmentsRecyclerViewAdapter.ProfileAttachmentViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    SmartLineRow smartLineRow = SmartLineRow.inflateForListView(parent);
    return new ProfileAttachmentViewHolder(smartLineRow);
  }

  @Override
  public void onBindViewHolder(final ProfileAttachmentsRecyclerViewAdapter.ProfileAttachmentViewHolder holder,
      int position) {
    Attachment attachment = attachments.get(position);
    Resources resources = holder.smartLineRow.getResources();

    holder.smartLineRow.setTitleText(attachment.file_name);
    holder.smartLineRow.setSubtitleText(runner.getFormattedDateTime(attachment.updated_at));
    holder.smartLineRow.setSubtitleVisible(true);
    holder.smartLineRow.getEndGlyph().setImageDrawable(ResourcesCompat.getDrawable(resources,
        R.drawable.crm_profile_attachment_horiz_overflow, null));

    if (attachment.file_type == Attachment.FileType.IMAGE) {
      holder.smartLineRow.getStartGlyphView()
          .setImageDrawable(
              ResourcesCompat.getDrawable(resources, R.drawable.crm_profile_attachments_img, null));
      // The handler reads getAdapterPosition() at click time instead of capturing position. This
      // way a row that has moved since binding still opens its current item.
      holder.smartLineRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          runner.showPreviewScreen(attachments.get(holder.getAdapterPosition()));
        }
      });
    } else if (attachment.file_type == Attachment.FileType.PDF) {
      holder.smartLineRow.getStartGlyphView()
          .setImageDrawable(
              ResourcesCompat.getDrawable(resources, R.drawable.crm_profile_attachments_pdf, null));
      holder.smartLineRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // setAttachment must come first: downloadFile receives only a Context, so it works on
          // the attachment recorded just before.
          runner.setAttachment(attachments.get(holder.getAdapterPosition()));
          runner.downloadFile(holder.smartLineRow.getContext());
        }
      });
    } else {
      // Types other than image and PDF clear the icon and click listener. Without this, a recycled
      // holder would keep the previous row's icon and handler.
      holder.smartLineRow.getStartGlyphView().setImageDrawable(null);
      holder.smartLineRow.setOnClickListener(null);
    }

    holder.smartLineRow.setGlyphVisibility(View.VISIBLE);
    holder.smartLineRow.setChevronVisibility(ChevronVisibility.VISIBLE);
    // Set on every bind regardless of file type, so every row offers the overflow sheet.
    holder.smartLineRow.getEndGlyph().setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Same ordering as the PDF case: the runner must hold this attachment before the bottom
        // sheet opens.
        runner.setAttachment(attachments.get(holder.getAdapterPosition()));
        runner.showOverflowBottomSheet();
      }
    });
  }

  @Override public int getItemCount() {
    return attachments.size();
  }

  public void setAttachments(List<Attachment> attachments) {
    this.attachments = attachments;
  }

  public class ProfileAttachmentViewHolder extends RecyclerView.ViewHolder {
    public SmartLineRow smartLineRow;

    public ProfileAttachmentViewHolder(SmartLineRow itemView) {
      super(itemView);
      smartLineRow = itemView;
    }
  }
}
