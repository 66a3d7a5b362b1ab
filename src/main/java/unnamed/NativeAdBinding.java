package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.riujsgjkbound.RoundImageView;

public final class NativeAdBinding implements ViewBinding {
	@NonNull
	private final FrameLayout root;
	@NonNull
	public final ConstraintLayout bgLayout;
	@NonNull
	public final TextView button;
	@NonNull
	public final AppCompatTextView learnMoreButton;
	@NonNull
	public final ImageView closeIcon;
	@NonNull
	public final AppCompatTextView description;
	@NonNull
	public final ImageView image;
	@NonNull
	public final RadiusImageView appLogo;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final RoundImageView offerIcon;
	@NonNull
	public final LinearLayoutCompat buttonContainer;
	@NonNull
	public final LinearLayoutCompat list;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final AppCompatTextView adLabel;
	@NonNull
	public final TextView appName;
	@NonNull
	public final AppCompatTextView dollarText;
	@NonNull
	public final AppCompatTextView taskLabel;
	@NonNull
	public final View bottomPadding;

	private NativeAdBinding(@NonNull FrameLayout rootView,
							@NonNull ConstraintLayout bgLayout,
							@NonNull TextView button,
							@NonNull AppCompatTextView learnMoreButton,
							@NonNull ImageView closeIcon,
							@NonNull AppCompatTextView description,
							@NonNull ImageView image,
							@NonNull RadiusImageView appLogo,
							@NonNull ImageView icon,
							@NonNull RoundImageView offerIcon,
							@NonNull LinearLayoutCompat buttonContainer,
							@NonNull LinearLayoutCompat list,
							@NonNull RecyclerView recyclerView,
							@NonNull TextView firstText,
							@NonNull AppCompatTextView adLabel,
							@NonNull TextView appName,
							@NonNull AppCompatTextView dollarText,
							@NonNull AppCompatTextView taskLabel,
							@NonNull View bottomPadding) {
		this.root = rootView;
		this.bgLayout = bgLayout;
		this.button = button;
		this.learnMoreButton = learnMoreButton;
		this.closeIcon = closeIcon;
		this.description = description;
		this.image = image;
		this.appLogo = appLogo;
		this.icon = icon;
		this.offerIcon = offerIcon;
		this.buttonContainer = buttonContainer;
		this.list = list;
		this.recyclerView = recyclerView;
		this.firstText = firstText;
		this.adLabel = adLabel;
		this.appName = appName;
		this.dollarText = dollarText;
		this.taskLabel = taskLabel;
		this.bottomPadding = bottomPadding;
	}

	@NonNull
	@Override
	 public FrameLayout getRoot() {
		return this.root;
	}

	@NonNull
	public static NativeAdBinding inflate(
						@NonNull LayoutInflater inflater,
						@Nullable ViewGroup parent,
						boolean attachToParent) {
		View root = inflater.inflate(R.layout.x_gzm_ey, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NativeAdBinding bind(@NonNull View rootView) {
		int id = R.id.bg;
		ConstraintLayout bgLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bg);
		if (bgLayout != null) {
			id = R.id.btn;
			TextView button = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn);
			if (button != null) {
				id = R.id.btn_learn_more;
				AppCompatTextView learnMoreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btn_learn_more);
				if (learnMoreButton != null) {
					id = R.id.close;
					ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
					if (closeIcon != null) {
						id = R.id.desc;
						AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.desc);
						if (description != null) {
							id = R.id.img;
							ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
							if (image != null) {
								id = R.id.iv_app_logo;
								RadiusImageView appLogo = (RadiusImageView) ViewBindings.findChildViewById(rootView, R.id.iv_app_logo);
								if (appLogo != null) {
									id = R.id.ivIcon;
									ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
									if (iconView != null) {
										id = R.id.ivOfferIcon;
										RoundImageView offerIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.ivOfferIcon);
										if (offerIcon != null) {
											id = R.id.llBtnContainer;
											LinearLayoutCompat buttonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llBtnContainer);
											if (buttonContainer != null) {
												id = R.id.lltList;
												LinearLayoutCompat lltList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lltList);
												if (lltList != null) {
													id = R.id.rvContainer;
													RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvContainer);
													if (rvContainer != null) {
														id = R.id.tv1;
														TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv1);
														if (tvTitle != null) {
															id = R.id.tv_ad_label;
															AppCompatTextView adLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ad_label);
															if (adLabel != null) {
																id = R.id.tv_app_name;
																TextView appName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
																if (appName != null) {
																	id = R.id.tvDollar;
																	AppCompatTextView dollarText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDollar);
																	if (dollarText != null) {
																		id = R.id.tv_task_label;
																		AppCompatTextView taskLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_task_label);
																		if (taskLabel != null) {
																			id = R.id.v_btn_bottom_padding;
																			View bottomPadding = ViewBindings.findChildViewById(rootView, R.id.v_btn_bottom_padding);
																			if (bottomPadding != null) {
																				return new NativeAdBinding((FrameLayout) rootView, bgLayout, button, learnMoreButton, closeIcon,
																						description, image, appLogo, iconView, offerIcon, buttonContainer, lltList,
																						rvContainer, tvTitle, adLabel, appName, dollarText, taskLabel, bottomPadding);
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
	}
}
