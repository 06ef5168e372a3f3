/*
 * Shows the fragment's text list as list rows, reading the list through TextFragment.getTexts on
 * each call so the rows follow the current list. getView reuses recycled rows through a
 * TextViewHolder kept in the view's tag, fills the labels, picks a type icon from the type number
 * and shows a fixed placeholder when the author is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvobex.choice.R;
import com.selvobex.choice.bean.Text;
import com.selvobex.choice.fragment.TextFragment;

public class TextListAdapter extends BaseAdapter {

	final TextFragment fragment;

	public TextListAdapter(TextFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		return getText(position);
	}

	@Override
	public int getCount() {
		return TextFragment.getTexts(fragment).size();
	}

	public Text getText(int position) {
		// Throws IndexOutOfBoundsException for a position outside the list.
		return TextFragment.getTexts(fragment).get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextViewHolder holder;
		// A row is inflated only when no recycled view is given; a recycled one already carries
		// its holder in the tag.
		if (convertView == null) {
			holder = new TextViewHolder();
			convertView = View.inflate(TextFragment.getActivityContext(fragment),
				R.layout.text_list_item, null);
			convertView.setTag(holder);
		} else {
			holder = (TextViewHolder) convertView.getTag();
		}
		holder.typeLabel = (TextView) convertView.findViewById(R.id.typeLabel);
		holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);
		holder.title = (TextView) convertView.findViewById(R.id.title);
		holder.author = (TextView) convertView.findViewById(R.id.author);
		holder.content = (TextView) convertView.findViewById(R.id.content);

		Text text = TextFragment.getTexts(fragment).get(position);

		holder.typeLabel.setText(text.getType());
		holder.title.setText(text.getTitle());
		holder.content.setText(text.getContent());

		// Type numbers 1 and 2 get their own icons, and any other value, such as 0 or 3, gets the
		// authors icon. getTypeNumber must not return null here, since intValue is called on it.
		if (text.getTypeNumber().intValue() == 1) {
			holder.typeIcon.setImageResource(R.drawable.icn_browse);
		} else if (text.getTypeNumber().intValue() == 2) {
			holder.typeIcon.setImageResource(R.drawable.icn_title);
		} else {
			holder.typeIcon.setImageResource(R.drawable.icn_authors);
		}

		// A null or empty author shows the fixed placeholder text instead.
		if (TextUtils.isEmpty(text.getAuthor())) {
			holder.author.setText("作者不详");
		} else {
			holder.author.setText(text.getAuthor());
		}

		return convertView;
	}
}
