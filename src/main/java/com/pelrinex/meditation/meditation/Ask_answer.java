/*
 * Shows a fixed set of question-and-answer pairs as a chat-style list, picking the set from the
 * integer "mission" extra of the launching intent. onCreate fills chatList through addTextToList,
 * which tags each entry with a speaker constant, an icon and the text. MyChatAdapter then reads
 * that speaker tag to pick the row layout and the pair of view IDs. While the screen is open,
 * MyReceiver stores the latest broadcast "signal" value in a field that the two exit paths read.
 * Leaving by the bottom bar or the back key finishes the screen, unregisters the receiver and, for
 * mission 0 only, passes that signal on to Frame_connect.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class Ask_answer extends Activity{
	private TextView textView;
	/**
	 * Each entry holds the keys "person", "image" and "text"; list order is display order, with
	 * each question added just before its answer.
	 */
	ArrayList<HashMap<String, Object>> chatList=null;
	/**
	 * ME and OTHER are also used as array indexes: 0 or 1 into layout, and the base of a pair in
	 * to.
	 */
	public static final int ME=0;
	public static final int OTHER=1;
	/**
	 * from[0] is read as a drawable resource ID and from[1] as the row text.
	 */
	String[] from={"image","text"};
	/**
	 * IDs are grouped in pairs per speaker, so indexes 0–1 belong to ME rows and indexes 2–3 to
	 * OTHER rows.
	 */
	int[] to={R.id.chatlist_image_ask,R.id.chatlist_text_ask,R.id.chatlist_image_other,R.id.chatlist_text_other};
	/**
	 * ME rows inflate R.layout.ask and OTHER rows inflate R.layout.answer; the order must match
	 * the ME and OTHER values.
	 */
	int[] layout ={R.layout.ask,R.layout.answer};

	String userQQ= null;
	protected ListView chatListView=null;
	protected MyChatAdapter adapter=null;

	private int mission;
	private MyReceiver receiver=null;
	private RelativeLayout llBottom;
	/**
	 * Stays 0 until a broadcast arrives, so mission 0 forwards 0 if none was received before
	 * leaving.
	 */
	int signal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask_answer);


		// FLAG_TRANSLUCENT_STATUS only exists from API 19, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		textView=(TextView)findViewById(R.id.tvBack);
		llBottom = (RelativeLayout)findViewById(R.id.lyBottom);
		ApplicationM.getInstance().addActivity(this);

		// Registered here and unregistered in both exit paths below; only broadcasts carrying
		// exactly this action string reach the receiver.
		receiver=new MyReceiver();
		IntentFilter filter=new IntentFilter();
		filter.addAction("com.wkl.activity.BlueService");
		registerReceiver(receiver,filter);

		chatList=new ArrayList<HashMap<String, Object>>();
		// A missing extra defaults to 0, which shows the first and longest set.
		mission=getIntent().getIntExtra("mission", 0);


		// A value outside 0–8 matches no case, so the list stays empty and the adapter reports
		// zero rows.
		switch (mission){
		case 0: {
			// Questions are added as OTHER and answers as ME, so rows alternate between the two
			// layouts.
			addTextToList("什么是冥想？", OTHER);
			addTextToList("冥想（meditation）是一种改变意识的形式，目的不是用推测性概念和逻辑的理解来填充思想，而是将它倒空，以此达到深层宁静、平和、敏锐直觉力的过程。冥想本身并不是目的，冥想的过程才是重点，只要开始冥想， 就能达到目标。",ME);
			addTextToList("为什么要冥想？", OTHER);
			addTextToList("所有杰出的成功人士和精神探索者，为了宁静、平和和幸福的深层自觉力都以某种方式实践冥想。一旦开始冥想，您将会发现一个全新的自己：清晰的思维，超强的注意力，准确的判断力，平静而放松的内心，浑身散发出的活力与智慧。", ME);
			addTextToList("冥想能为我带来什么？", OTHER);
			addTextToList("大量的医学调查和研究表明：冥想能缓解疼痛、集中注意力、增强免疫力、降低血压、减少压力和焦虑、改善睡眠，甚至可以防止抑郁。", ME);
			addTextToList("冥想时会遇到什么问题？", OTHER);
			addTextToList("在最初的时间里，流动的思想将是您在冥想过程中遇到的最大障碍 。您可能会被持续不断的、 完全不受控制的思想流控制。我们可以将它视做“思想瀑布”。思想瀑布始终存在，通过冥想，可以让您在还没意识到“思想瀑布”之前，就及时扼制思想瀑布。", ME);
			addTextToList("8分钟是最理想的冥想时间吗？", OTHER);
			addTextToList("1、8分钟不是很长,不会影响或改变您的日常生活；简单易完成。\n2、繁忙之余，每天都可以留出这个小时间，持续保持大脑活力；\n3、成功的目标，都是从一步一步开始，这种固定的， 每天短时间的练习是一种累积构建的过程，也是提升 “观觉加强”的简易途经。", ME);
			addTextToList("如何科学的延长冥想时间？", OTHER);
			addTextToList("1、增加单次冥想时间，在8分钟的基础上循序渐进增加冥想时间。\n2、增加冥想周期，从每天一次变为每天两次，循序渐进增加2分钟冥想时间。", ME);
			addTextToList("如何选择适合自己的冥想方式？", OTHER);
			addTextToList("闭上眼睛，将每种技法体验一遍。选择一个或几个最触动自己的技法，然后筛选出一个。", ME);
			addTextToList("最佳冥想时间是什么时候？", OTHER);
			addTextToList("疲惫，焦虑、晨起或者是睡觉之前。", ME);
			addTextToList("我可以在办公室冥想吗?朋友家里呢？利用任何方式都可以吗？", OTHER);
			addTextToList("练习的目标是把冥想变成像刷牙那样的日常习惯，可以在任何时间、任何地方让大脑放松。条件允许也可以选择在固定时间和地点。", ME);
			addTextToList("冥想的姿势是怎么样的？是否要盘腿打坐？", OTHER);
			addTextToList("它无关乎姿势如何，而在于你怎样做到这样的姿势。盘腿打坐，并不一定适合所有人，你只需要做到在警觉中带着放松。", ME);
			addTextToList("我怎么才能知道我是否取得了进步？", OTHER);
			addTextToList("就像练肌肉，这是一个循序渐进的过程，它要求你必须现实的，有耐心的去对待这个过程。只要你做了，你就在进步。你只要坚持日常练习。在最初几周里也许觉得毫无收获，但是突然有一天，你完成练习，你突然感觉自己不一样了（觉知的肌肉），你会发现，你的目标更坚强和更稳定，而内心变得很平静。\n觉知肌肉外在表现——以前遇到烦躁的，愤怒的，负面情绪一一不见了。",ME);
			break;
		}
		case 1: {
			addTextToList("冥想时总走神怎么办？", OTHER);
			addTextToList("刚开始冥想时，可以按照这样的技法循环练习：第一步：观察呼吸；第二步：走神；第三步：发现自己走神，最后慢慢地再次进入冥想状态。", ME);
			addTextToList("大脑不停地思考问题！根本停不下来，怎么办？", OTHER);
			addTextToList("冥想不是关于怎么去压制思想，而是关于如何超越思想。你要尝试不再试图去阻止自己的思想时，思想即被超越。", ME);
			addTextToList("为什么我一坐下来，就觉得焦躁不安？", OTHER);
			addTextToList("焦躁情绪连同坐立不安，一起成为初期冥想者最常见挑战。\n在观呼吸冥想中，我们只要保持中立的态度观察呼吸外，什么都不需要做。流动的思想会像身体发出信号，督促“别光坐在这，改干点事做”这时不要对流动的思想妥协，夺回我们的注意力。", ME);
			addTextToList("我的冥想方法正确吗？", OTHER);
			addTextToList("如何冥想都没错，只要你做了，就是对的。", ME);
			addTextToList("冥想时，我会感到恐惧，该怎么办？", OTHER);
			addTextToList("不要因为恐惧而害怕。冥想练习是一种全新的方式，放松你的身体和思维，或者不知不觉之间被我们压抑的，而我们毫无察觉的思想和记忆，往往会令我们感到不安和害怕。不要去抵制和压力这些思想，取而代之，你要让他们顺其自然的出现，消散。", ME);
			addTextToList("我能试着更努力地冥想吗？", OTHER);
			addTextToList("你无法在冥想的同时，又试着去想怎样冥想。冥想应该是你允许其自然发生的事情。\n冥想就像你学游泳，开始你奋力挣扎着，好让头浮出水面，但浮不起来。当你放弃于河水战斗，会突然毫无费力地漂出水面。", ME);
			addTextToList("冥想让我感到无聊怎么办？", OTHER);
			addTextToList("当你放弃对冥想的期待，不再假设它会如何改变你，当你任所有事自然而然的进展，而你则平静地坐下来冥想8分钟，你就创造了事物运动发生的环境，最终“没有事情要发生”会对你产生巨大的影响。", ME);
			addTextToList("冥想的时候，眼睛睁开好还是闭上好？", OTHER);
			addTextToList("视方技法和传统的不同。\n瑜伽凝望的冥想技法，会要求你尽量睁大双眼；\n传统内观冥想则需要你闭上双眼；\n禅修冥想则鼓励微张双眼凝视。\n在8分钟冥想训练的时候，你可以闭上眼睛，但不意味可以神游或者小憩，恰恰相反，在冥想中生理上闭上了眼睛，心灵的眼睛应该警觉的睁大。\n1、\t别把眼睛闭紧紧的，让它们慢慢地，自然地闭起来。\n2、\t让眼睛“柔软”起来，忽略你的焦点。\n完成第四阶冥想计划后，欢迎你用“禅眼”感觉冥想奥妙。", ME);
			break;
		}
		case 2:  {
			addTextToList("我的幸福冥想练习很糟糕，有什么不对吗？", OTHER);
			addTextToList("你觉得自己冥想过程糟糕的原因并不是冥想本身，而是源于你的内心判断。\n评定冥想好坏的唯一标准就是：“冥想中，你做到的就是好的，你略过的就是不好的。", ME);
			addTextToList("如何判断这种冥想技法是否适合自己？", OTHER);
			addTextToList("可供选择的冥想技法有很多种。当你完成了8阶的冥想计划，你可以选择一个可以与你产生共鸣的冥想技法。但是现在，请根据我们为您设置的技法来练习。", ME);
			addTextToList("如何才能知道冥想是否有效？", OTHER);
			addTextToList("当你思考冥想是否有效时，你就会经历一个无止境的意识流。冥想就是要顺其自然，不论你是否注意到，它都会在你的冥想的时候产生效果。他可以让你更加警觉，又更加平静，情绪更加稳定，更加客观的态度去观察思想、想象和知觉的起伏。", ME);
			addTextToList("冥想总是容易睡着怎么办？", OTHER);
			addTextToList("没问题，多数冥想者在冥想的某一时候都会睡着不要因此责备或感到沮丧，当然小睡不能算做冥想时间。\n保持清醒冥想的方法：\n1，保持正确的冥想姿势，腰背挺直很重要；\n2、创造良好的冥想环境；\n4、进行短时间多次数的练习；\n5、不要在饱餐之后冥想，也不要在冥想之前喝酒或者浓咖啡；", ME);

			break;
		}
		case 3:{
			addTextToList("无法控制延绵不断的思想，改怎么办？", OTHER);
			addTextToList("一个思想的存在，必定会引起另一个思想的产生，就会反复的无休止地延续下去。冥想能抑制流动的思想，方法：\n1、一个思想产生，观察它、允许它的存在，然后释放掉它。\n2、一个新的想法出现，观察它，允许它的存在，然后释放掉它。\n3、重复前两者的做法。\n记住冥想定义：允许当下的存在，让你疲劳的大脑得以休息，让你自己获的宁静。", ME);
			break;
		}
		case 4:{
			addTextToList("环境嘈杂影响冥想怎么办？", OTHER);
			addTextToList("对冥想来说没有特定的环境要求，如果太吵，请把它当成一次提高冥想练习的机会。换到声音冥想，把噪音当做噪音来听。\n8分钟冥想训练旨在低调的，不打扰他人的情况下，任何地方都可以冥想。", ME);
			break;
		}
		case 5:{
			addTextToList("为什么我无法停止思想的重复？", OTHER);
			addTextToList("请按照 “允许、允许“和”捕捉与释放“的冥想技法，来应对思想的重复。只要出现就一直做下去，它不会永远持续，你所要做的就是放松、观察、然后脱离其中。", ME);
			addTextToList("如果我在冥想时感觉身体不适怎么办？", OTHER);
			addTextToList("立刻停止冥想！\n如果有轻微的生理痛、肢体麻木，不要硬撑着练习，,坚持反倒会阻碍你的冥想。", ME);
			break;
		}

		case 6:{
			addTextToList("如今我已经训练了几个课程，是不是应该在冥想中取得更加深远的进步了呢？", OTHER);
			addTextToList("冥想是一种不断进取的过程，而不是目标，他没有终点，所以你无须探究该取得怎样的成就。", ME);
			addTextToList("冥想时不断产生情绪怎么办？", OTHER);
			addTextToList("冥想是一种最好的，最积极的，同时也是负面影响最少的一种“发泄”方式。冥想期间的情绪释放，是一个极好的机会，利用几周学习的经验让你的冥想更进一步。", ME);
			addTextToList("冥想会的“松弛”是否会使工作、学业、运动上缺少“斗志”？", OTHER);
			addTextToList("正确的冥想练习不但不会让人丧失竞争优势，还能更好地磨练人的意志。", ME);
			break;
		}

		case 7:{
			addTextToList("我喜欢快乐冥想法！我是否可以冥想8分钟以上？或者加大冥想频率？", OTHER);
			addTextToList("完全可以。你可以在任何时候跳到扩展部分，跟详细了解次冥想法。不过你要了解你这样的动机。冥想是一个过程，不是目的。", ME);
			addTextToList("我是否可以改变施予快乐的人？", OTHER);
			addTextToList("完全可以，不论这个人是否有所改变，不过你对他的态度可能会有所改变。你看他的角度，形象都有所不同。", ME);
			addTextToList("为什么我要将快乐施予那些我不喜欢甚至讨厌的人？", OTHER);
			addTextToList("生气，愤恨和敌意往往会导致思想上的痛苦和压力。", ME);
			break;
		}
		case 8:{
			addTextToList("冥想几个月了，可是我还是忍不住会胡思乱想，为什么？", OTHER);
			addTextToList("除了个体信念有些偏差以外，其他都很正常。这世界上没有什么方法可以让你停止思考，这就是大脑的工作：思考、分析、评论以及决定。\n解决方式：什么都不做，像应付一个话唠一样，不需要在意内容，做你自己的事。", ME);
			addTextToList("冥想能否让我形成健康的饮食习惯？或者帮助我减肥？", OTHER);
			addTextToList("8分钟冥想训练为你大脑规定“饮食”你却不能因为每天坐上8分钟就如愿减肥。\n不过，冥想让你在节食和生活态度方面变得积极、健康。", ME);
			addTextToList("即便冥想了几个月，可是每当我开始冥想的时候，我还是觉得怪怪的？", OTHER);
			addTextToList("在冥想的时候，很容易觉得自己在做一件“反主流文化”的事情。给冥想一个机会，她会让你得到意想不到的惊喜。", ME);
			break;
		}

		}
		// The adapter gets the same list instance, already fully filled by the switch above.
		chatListView=(ListView)findViewById(R.id.lv_Char);
		adapter =new MyChatAdapter(this, chatList,
				layout,
				from,
				to);
		chatListView.setAdapter(adapter);


		llBottom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// After unregistering, signal no longer changes, so the value forwarded below is
				// the last one received.
				finish();
				unregisterReceiver(receiver);
				// Only mission 0 moves on to Frame_connect with the stored signal.
				if(mission==0){
					Intent it = new Intent(Ask_answer.this,Frame_connect.class);
					it.putExtra("signal", signal);
					startActivity(it);
				}
			}
		});
	}

	/**
	 * Appends one row; ME gets the answerq icon and any other value gets askq.
	 */
	protected void addTextToList(String text, int who){
		HashMap<String,Object> map=new HashMap<String,Object>();
		map.put("person", who);
		map.put("image", who==ME?R.drawable.answerq:R.drawable.askq);
		map.put("text", text);
		chatList.add(map);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key runs the same exit sequence as the bottom bar, then returns false instead
		// of passing the key to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			unregisterReceiver(receiver);
			if(mission==0){
				Intent it = new Intent(Ask_answer.this,Frame_connect.class);
				it.putExtra("signal", signal);
				startActivity(it);
			}
			return false;
		} else return super.onKeyDown(keyCode, event);
	}
	/**
	 * Binds chatList to rows; the row count is the list size and each item ID is its position.
	 */
	private class MyChatAdapter extends BaseAdapter {
		Context context=null;
		ArrayList<HashMap<String,Object>> chatList=null;
		int[] layout;
		String[] from;
		int[] to;
		public MyChatAdapter(Context context,
							 ArrayList<HashMap<String, Object>> chatListq, int[] layout,
							 String[] from, int[] to) {
			this.context=context;
			this.chatList=chatListq;
			this.layout=layout;
			this.from=from;
			this.to=to;
		}

		@Override
		public int getCount() {
			return chatList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// "person" was stored as an autoboxed Integer by addTextToList, so the cast unboxes it
			// to 0 or 1.
			int who=(Integer) chatList.get(position).get("person");
			// For example, an OTHER row (who=1) uses layout[1], R.layout.answer.
			int layoutId=layout[who==ME?0:1];
			// Each call inflates a fresh row without a parent and does not reuse convertView.
			convertView=LayoutInflater.from(context)
					.inflate(layoutId, null);
			ViewHolder holder = new ViewHolder();
			// who*2 selects the speaker's ID pair: who=0 reads to[0] and to[1], and who=1 reads
			// to[2] and to[3]; these IDs must exist in the layout just inflated, or findViewById
			// returns null.
			holder.imageView=(ImageView) convertView.findViewById(to[who*2+0]);
			holder.textView=(TextView) convertView.findViewById(to[who*2+1]);
			System.out.println(holder);
			System.out.println("WHYWHYWHYWHYW");
			System.out.println(holder.imageView);

			// The stored drawable ID is set as the view's background, not as its image source.
			holder.imageView.setBackgroundResource((Integer) chatList.get(position).get(from[0]));
			holder.textView.setText(chatList.get(position).get(from[1]).toString());
			return convertView;
		}

		/**
		 * Only created as a local inside getView; it is not attached to the row as a tag.
		 */
		class ViewHolder{
			public ImageView imageView=null;
			public TextView textView=null;
		}

	}
	/**
	 * Being an inner class, it writes straight to the activity's signal field read by the exit
	 * paths.
	 */
	public class MyReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle bundle = intent.getExtras();
			// Bundle.getInt returns 0 when the "signal" key is absent.
			signal = bundle.getInt("signal");
		}
	}
}
