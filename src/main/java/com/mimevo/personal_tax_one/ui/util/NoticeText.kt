/*
 * Holds the display text for seven tax deduction topics: medical care, infant care, housing rent,
 * children's education, housing loans, continuing education and elderly support. Each topic has
 * four fields. Fields 1 and 2 are plain strings, likely for the scope and the standard amount.
 * Field 3 is a spanned text with rules first and notes after it. Field 4 is a styled
 * question-and-answer pair. Every field is built in the class initializer, so each new instance
 * rebuilds all the spans, and callers only read the results.
 */
package com.mimevo.personal_tax_one.ui.util

import com.blankj.utilcode.util.SpanUtils
import com.mimevo.bmipwa.common.utils.kt.parseColor

class NoticeText {
        /**
         * Under this rule, a personal share of 40000 above 15000 leaves 25000, which stays under
         * the 80000 cap in the second field.
         */
        val medicalCare1: String = "在一个纳税年度内,纳税人发生的与基本医保相关的医药费用支出，扣除医保报销后个人负担累计超过15000元的部分。"

        val medicalCare2: String = "每年在不超过80000元标准限额内据实扣除。"

        /**
         * Each SpanUtils setter styles only the segment appended just before it. Here the rules
         * get size 13 and color "#333333", and the notes get size 11 and color "#AAAAAA". Passing
         * true makes the size sp, and create() returns the built SpannableStringBuilder.
         */
        val medicalCare3 =
            SpanUtils.with(null)
                .append("1、本人医药费用可以选择由本人或其配偶扣除。\n2、未成年子女医药费用可以选择由其父母一方扣除。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("次年汇算清缴时享受扣除。\n个人负担部分是指医保目录范围内的自付部分。")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        /**
         * Only the "问：" and "答：" labels and the answer body get a color. The question segment has
         * no setter, so it keeps the TextView's own color. No font size is set, so the view's size
         * applies throughout.
         */
        val medicalCare4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("大病医疗的扣除主体、范围和扣除标准是什么?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("在一个纳税年度内，纳税人发生的与基本医保相关的医药费用支出，扣除医保报销后个人负担(指医保目录范围内的自付部分)累计超过15000元的部分，由纳税人在办理年度汇算时在80000元限额内据实扣除。纳税人发生的医药费用支出可以选择由本人或其配偶一方扣除,未成年子女发生的医药费用支出可以选择由其父母一方扣除。纳税人及其配偶、未成年子女发生的医药费用支出，可按规定分别计算扣除额。")
                .setForegroundColor(parseColor("#333333")).create()


        /**
         * Plain String fields can go straight into a TextView. The 3 and 4 fields carry spans and
         * must be set as CharSequence to keep their styling.
         */
        val babyPassport1: String = "婴幼儿照护:纳税人照护3岁以下婴幼儿子女的相关支出。"

        val babyPassport2: String = "每个婴幼儿每月2000元的标准定额扣除。"

        /**
         * Same two-style layout as the medical field. The 100% option for one parent equals two
         * 50% shares, so either way one child's 2000 is covered once.
         */
        val babyPassport3 =
            SpanUtils.with(null)
                .append("1、父母(监护人)可以选择由其中一方按扣除标准的100%扣除。\n2、也可以选择由双方分别按扣除标准的50%扣除。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("政策自2022年起实施，不适用于当前进行的2021年度个税综合所得汇算清缴。\n非独生子女指定分摊与约定分摊不一致的，以指定分摊为准。\n非独生子女具体分摊方式和额度在一个纳税年度内不能变更。")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        /**
         * The answer's example counts from the birth month to the month before the third birthday,
         * which is 36 monthly deductions.
         */
        val babyPassport4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("享受3岁以下婴幼儿照护专项，附加扣除的起算时间是什么?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("从婴幼儿出生的当月至满3周岁的前一个月，纳税人可以享受这项专项附加扣除。比如:2022年5月出生的婴幼儿，一直到2025年4月，其父母都可以按规定享受此项专项附加扣除政策。")
                .setForegroundColor(parseColor("#333333")).create()

        val housingRent1: String = "在主要工作城市没有自有住房的纳税人发生的住房租金支出。"

        /**
         * The three rent tiers are separated by newlines, so the receiving view must allow several
         * lines.
         */
        val housingRent2: String =
            "1、直辖市、省会(首府)、计划单列市及经国务院确定的其他城市:1500元/月\n2、除第一项所列城市以外，市辖区户籍人口超过100万的城市:1100元/月\n3、除第一项所列城市以外，市辖区户籍人口不超过100万的城市:800元/月"

        val housingRent3 =
            SpanUtils.with(null)
                .append("1、纳税人的配偶在纳税人的主要工作城市有自有住房的，视同纳税人在主要工作城市有自有住房。\n2、夫妻双方主要工作城市相同的，只能由一方扣除住房租金支出。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("\n不得与住房贷款利息专项附加扣除同时享受")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        val housingRent4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("合租住房可以分别享受扣除政策吗?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("住房租金支出由签订租赁合同的承租人扣除。因此，合租租房的个人(非夫妻关系)，若都与出租方签署了规范租房合同，可根据租金定额标准各自扣除。")
                .setForegroundColor(parseColor("#333333")).create()

        /**
         * Two kinds of schooling are joined in one newline-separated string.
         */
        val education1: String =
            "1、学前教育支出:满3岁至小学入学前\n2、学历教育支出:小、初、高、中职、技工、专、本、硕、博。"

        val education2: String = "2000元/月/每个子女"

        /**
         * A single rule line ends in a newline, and the note segment starts with another one, so a
         * blank line separates them.
         */
        val education3 =
            SpanUtils.with(null)
                .append("父母(法定监护人)各扣除50%或选择一方全额扣除。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("\n子女在境内或境外接爱学历(学位)教育，接受公办或民办教育均可享受。\n子女接受学历教育需为全日制学历教育。")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        /**
         * The answer shows per-child choice: 2000 to one parent for one child, or 1000 each for
         * another.
         */
        val education4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("有多子女的父母,可以对不同子女选择不同扣除方式？\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("可以。有多子女的父母，可以对不同的子女选择不同的扣除方式，即对子女甲可以选择由一方按照每月2000元的标准扣除,对子女乙可以选择由双方分别按照每月1000元的标准扣除。")
                .setForegroundColor(parseColor("#333333")).create()


        /**
         * The 240-month limit caps the deduction at 1000 × 240 = 240000 over the loan's life.
         */
        val housingLoan1: String = "首套住房贷款利息支出:在实际发生贷款利息期间(不超过240个月)。"

        val housingLoan2: String = "1000元/月"

        /**
         * The notes repeat that housing loan and rent deductions exclude each other, as the rent
         * field also does.
         */
        val housingLoan3 =
            SpanUtils.with(null)
                .append("1、纳税人本人或者配偶单独或者共同使用商业银行或者住房公积金个人住房贷款为本人或者其配偶购买中国境内住房，在实际发生贷款利息的年度扣除。\n2、经夫妻双方约定，可以选择由其中一方扣除，具体扣除方式在一个纳税年度内不能变更。\n3、夫妻双方婚前分别购买住房发生的首套住房贷款利息:选择一套房由购买方按扣除标准的100%扣除或对各自购买住房分别按扣除标准的50%扣除。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("\n不得与住房租金专项附加扣除同时享受。\n纳税人只能享受一次首套住房贷款的利息扣除。")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        val housingLoan4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("如何理解纳税人只能享受一次住房贷款利息扣除?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("只要纳税人申报扣除过一套住房贷款利息，在个人所得税专项附加扣除的信息系统中就存有扣除住房贷款利息的记录，无论扣除时间长短、也无论该住房的产权归属情况，纳税人就不得再就其他房屋享受住房贷款利息扣除。")
                .setForegroundColor(parseColor("#333333")).create()


        /**
         * Lists three cases, each with the period in which its deduction is claimed.
         */
        val continuingEducation1: String =
            "1、纳税人在中国境内接受学历学位)继续教育的支出:在境内学历(学位)教育期间\n2、技能人员职业资格继续教育支出:取得证书的年度\n3、专业技术人员职业资格继续教育支出:取得证书的年度"

        /**
         * The degree case gives at most 400 × 48 = 19200. The certificate case is a yearly lump of
         * 3600.
         */
        val continuingEducation2: String =
            "1、学历教育400元/月最长不超过48个月\n2、资格证书3600元/年"

        val continuingEducation3 =
            SpanUtils.with(null)
                .append("1、本人扣除个人接受本科(含)以下学历(学位)继续教育，可以选择由其父母扣除。\n2、本人扣除。")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("\n学历(学位)继续教育支出的同一教育事项，不得重复扣除")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        val continuingEducation4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("纳税人参加夜大、函授、现代远程教育、广播电视大学等学习，是否可以享受继续教育扣除?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("只纳税人参加夜大、函授、现代远程教育、广播电视大学等学习，所读学校为其建立学籍档案的，可以享受学历(学位)继续教育扣除。")
                .setForegroundColor(parseColor("#333333")).create()


        /**
         * Has one line and no newline, unlike most plain strings here.
         */
        val support1: String = "赡养一位及以上年满60岁的父母，及子女均已去世的年满60岁的祖父母、外祖父母的支出"

        /**
         * With two siblings sharing evenly, each gets 1500, which is the per-person ceiling.
         */
        val support2: String =
            "1、独生子女:3000元/月\n2、非独生子女:在兄弟姐妹之间分摊每月3000元的扣除额度，每人分摊额度不得超过1500元"

        /**
         * The four numbered methods are one styled segment. The notes on written agreements follow
         * in the small style.
         */
        val support3 =
            SpanUtils.with(null)
                .append("1、独生子女本人扣除\n2、平均分摊:赡养人平均分摊。\n3、约定分摊:赡养人自行约定分摊比例。\n4、指定分摊:由被赡养人指定分摊比例。\n")
                .setFontSize(13, true).setForegroundColor(parseColor("#333333"))
                .append("\n非独生子女指定分摊及约定分摊须签订书面协议。\n非独生子女指定分摊与约定分摊不一致的，以指定分摊为准。\n非独生子女具体分摊方式和额度在一个纳税年度内不能变事")
                .setFontSize(11, true).setForegroundColor(parseColor("#AAAAAA"))
                .create()

        /**
         * This question asks about a 2000 share, which is above the 1500 per-person ceiling in
         * support2, so the answer is no.
         */
        val support4 =
            SpanUtils.with(null).append("问：").setForegroundColor(parseColor("#4C93FF"))
                .append("非独生子女，父母指定或兄弟协商，能否以某位子女按每月2000元扣除?\n")
                .append("答：").setForegroundColor(parseColor("#4C93FF"))
                .append("不可以。按照规定，纳税人为非独生子女的，在兄弟姐妹之间分摊每月3000元的扣除额度，每人分摊额度不能超过每月1500元。")
                .setForegroundColor(parseColor("#333333")).create()

    }
