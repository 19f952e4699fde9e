/*
 * FAQ menu that lists a fixed set of questions and, on a tap, opens an answer screen chosen by
 * class name, with the tapped index attached. Every list position from 0 to 35 resolves to the
 * same class, faq, so the index sent in the pos extra is the only per-question value the target
 * receives.
 */
package com.pritanix.advanceinfotech.host4asia;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class faqlist extends ListActivity {


	/**
	 * Array positions are the list positions passed to onListItemClick: 36 entries give positions
	 * 0 to 35, and each is matched by a case below. Adding a question means adding a case as well,
	 * or a tap on it finds no class.
	 */
	String questions[] = { "1.What is hair transplant?",
			"2.Are there any side effects of hair transplant/bad effect on brain or eyes?",
			"3.What is follicular unit/follicular graft/hair graft?",
			"4.What is after care/precautions?",
			"5.What is a hair growth cycle?",
			"6.Does hair grows at different angles in different areas?",
			"7.What are the types of hair?",
			"8.What is the cost of hair transplant?",
			"9.What exactly is the anatomy (structure) of hair?",
			"10.What is Negroid hair (ebony hair)?",
			"11.Why OLMEC?",
			"12.Can I comb or cut/ share my hairs as normal persons do?",
			"13.How much hair grafts do I need?",
			"14.What is better Strip method or Follicular unit extraction?",
			"15.Why we become bald?",
			"16.Tell me about scalp flap surgery/ scalp reduction surgery/scalp tissue expander?",
			"17.How many hairs are on the normal scalp / what is the normal density?",
			"18.What is the role of frontal hair line during hair transplant?",
			"19.How many maximum grafts can be put in one stage?",
			"20.How long do transplanted hairs lost?",
			"21.How many stages (sessions) I will need?",
			"22.Is hair transplant going to be painful?",
			"23.By searching so many sites/visiting so many doctors and by seeing too much advertisement, I am confused where to go?",
			"24.What is body hair transplant?",
			"25.Classification of male pattern baldness?",
			"26.I have large area of baldness; is it possible to cover the entire bald area?",
			"27.What is natural sequel/sequence after hair transplant?",
			"28.Will the donor site start looking bald or less dense?",
			"29.How the \u2018strip method\u2019 follicular unit hair transplant (FUHT) is performed?",
			"30.How can I be sure about the number of transplanted grafts?",
			"31.Strip or FUE Hair Transplant Technique, Techniques of hair transplant?",
			"32.What is FUE Technique?",
			"33.Which technique will I need?",
			"34.Which technique do you perform?",
			"35.Is there any role of medicines in baldness?",
			"36.What about some injection like serum/stem cells as claimed by many centers?",
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// simple_list_item_1 shows each string in a single TextView, so the array order is the
		// on-screen order.
		setListAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, questions));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Stays null for any position without a case; the class name then ends in null, forName
		// throws ClassNotFoundException and no screen opens.
		String choose = null;
		switch (position) {
		case 0:
			choose = "faq";

			break;
		case 1:
			choose = "faq";

			break;
		case 2:
			choose = "faq";

			break;
		case 3:
			choose = "faq";

			break;
		case 4:
			choose = "faq";

			break;
		case 5:
			choose = "faq";

			break;
		case 6:
			choose = "faq";

			break;
		case 7:
			choose = "faq";

			break;
		case 8:
			choose = "faq";

			break;
		case 9:
			choose = "faq";

			break;
		case 10:
			choose = "faq";

			break;
		case 11:
			choose = "faq";

			break;
		case 12:
			choose = "faq";

			break;
		case 13:
			choose = "faq";

			break;
		case 14:
			choose = "faq";

			break;
		case 15:
			choose = "faq";

			break;
		case 16:
			choose = "faq";

			break;
		case 17:
			choose = "faq";

			break;
		case 18:
			choose = "faq";

			break;
		case 19:
			choose = "faq";

			break;
		case 20:
			choose = "faq";

			break;
		case 21:
			choose = "faq";

			break;
		case 22:
			choose = "faq";

			break;
		case 23:
			choose = "faq";

			break;
		case 24:
			choose = "faq";

			break;
		case 25:
			choose = "faq";

			break;
		case 26:
			choose = "faq";

			break;
		case 27:
			choose = "faq";

			break;
		case 28:
			choose = "faq";

			break;
		case 29:
			choose = "faq";

			break;
		case 30:
			choose = "faq";

			break;
		case 31:
			choose = "faq";

			break;
		case 32:
			choose = "faq";

			break;
		case 33:
			choose = "faq";

			break;
		case 34:
			choose = "faq";

			break;
		case 35:
			choose = "faq";

			break;

		}
		try {
			@SuppressWarnings("rawtypes")
			Class ourClass = Class.forName("com.pritanix.advanceinfotech.host4asia." + choose);
			Intent outIntent = new Intent(this,ourClass);
			outIntent.putExtra("pos", position);
			startActivity(outIntent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}

}
