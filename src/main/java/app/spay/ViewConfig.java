/*
 * Collects flow values into a payment view, with the index fixed at construction deciding how each
 * value is applied. Index 0 sets the pay button's strategy, 1 builds the link text, 2 toggles the
 * progress bar, and any other index sets the button text. Each branch reads owner.binding when the
 * value arrives and throws MissingBindingError if it is null, so values must not arrive while no
 * binding is attached.
 */
package app.spay;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.PayStrategy;

public final class ViewConfig implements kotlinx.coroutines.flow.FlowCollector {
	public final int index;
	public final ViewOwner owner;

	public ViewConfig(ViewOwner owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (index) {
			case 0: {
				PayStrategy strategy = (PayStrategy) value;

				PaymentViewHolder holder = (PaymentViewHolder) owner.binding;
				if (holder != null) {
					holder.payButton.setPayStrategy(strategy);
				} else throw MissingBindingError.INSTANCE;

				return Unit.INSTANCE;
			}
			case 1: {
				LinkText textData = (LinkText) value;

				String title = textData.text;
				List ranges = textData.ranges;

				// Empty text skips everything, so the link text view keeps its previous content
				// and visibility.
				if (title.length() > 0) {
					SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textData.text);

					int i = 0;
					// The link at position i takes its start and end from the range at position i,
					// so ranges needs at least as many entries as links, or get throws
					// IndexOutOfBoundsException.
					for (Object link : textData.links) {
						int curr = i + 1;
						if (i < 0) {
							Mc.h_2.T();
							throw null;
						}
						spannableStringBuilder.setSpan(new ClickSpan(0, owner, (String) link), ((LinkRange) ranges.get(i)).start, ((LinkRange) ranges.get(i)).end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

						i = curr;
					}

					PaymentViewHolder holder = (PaymentViewHolder) this.owner.binding;
					if (holder != null) {
						TextView textView = holder.linkText;
						// LinkMovementMethod is what lets a TextView pass taps on to clickable
						// spans.
						textView.setMovementMethod(LinkMovementMethod.getInstance());
						textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
					} else throw MissingBindingError.INSTANCE;
					PaymentViewHolder holder2 = (PaymentViewHolder) owner.binding;
					if (holder2 != null) {
						holder2.linkText.setVisibility(View.VISIBLE);
					} else throw MissingBindingError.INSTANCE;
				}

				return Unit.INSTANCE;
			}
			case 2: {
				// Inverted: true hides the bar as INVISIBLE, which keeps its layout space, and
				// false shows it.
				int visibility = !((Boolean) value).booleanValue() ? View.VISIBLE : View.INVISIBLE;

				PaymentViewHolder holder = (PaymentViewHolder) this.owner.binding;
				if (holder != null) {
					holder.progressBar.setVisibility(visibility);
				} else {
					throw MissingBindingError.INSTANCE;
				}
				return Unit.INSTANCE;
			}
			default:
				String it = (String) value;

				PaymentViewHolder holder = (PaymentViewHolder) this.owner.binding;
				if (holder != null) {
					holder.payButton.setText(it);
				} else throw MissingBindingError.INSTANCE;

                return Unit.INSTANCE;
        }
    }
}
